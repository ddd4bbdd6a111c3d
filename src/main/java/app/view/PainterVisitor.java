package app.view;

/**
 * Called once for each visited Monitor.
 */
public interface PainterVisitor
{
	/** Callback for PainterVisitor implementations.
	 * @param target the visited monitor
	 */
	public void visit(Monitor target);
}
