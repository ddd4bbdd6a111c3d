package app.view;

import java.awt.Graphics2D;

/**
 * The context and graphics come in with each call.
 */
public interface ViewPainter
{
	/**
	 * Paints the content specified by this painter into the given context.
	 * @param context the render context
	 * @param g the graphics object used for rendering
	 */
	public void paint(GridContext context, Graphics2D g); 
}
