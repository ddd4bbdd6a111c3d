/*
 * Immutable holder whose string form is the label given at construction.
 */
package app.view;

final class NamedValue
{
	private final String label;

	NamedValue( String s ) {
		label = s;
	}

	public String toString()
	{
		return label;
	}
}
