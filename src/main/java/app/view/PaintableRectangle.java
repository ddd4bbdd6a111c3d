package app.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * This class combines the functionalities of a rectangle and a paintable
 */
class PaintableRectangle extends Rectangle implements Paintable
{
	private final RectangleHost host;
	int mark;
	public double scale;

	/**
	 * Instantiates a new paintable rectangle.
	 *
	 * @param host the host
	 */
	PaintableRectangle(RectangleHost host) {
		this.host = host;
	}

	public void paint( final Graphics2D g ) {
		// Bounds come from this rectangle and scale from the field. The painter and its style are
		// read from host on every call.
		RectangleHost.painterOf( host ).paintRect( g, x, y, width, height, scale, RectangleHost.painterOf( host ).style );
	}

}
