package app.view;

import java.awt.Graphics2D;

/**
 * The area arrives as an integer offset plus width and height within g.
 */
public interface BoundsPainter 
{
	/** Paints into the given graphics at the given offset and size.
	 * @param g the graphics to paint into
	 * @param offsetX the x offset
	 * @param offsetY the y offset
	 * @param width the width
	 * @param height the height
	 */
	public void paint( final Graphics2D g, final int offsetX, final int offsetY, final int width, final int height);
}
