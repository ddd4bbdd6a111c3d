package app.view;

/**
 * Info type that tells whether a {@link GenericNodeRealizer} contains a point.
 */
public interface ContainsTestInfo
{
    boolean contains( GenericNodeRealizer realizer, double x, double y );
}
