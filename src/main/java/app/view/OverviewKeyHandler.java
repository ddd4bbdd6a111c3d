/*
 * Keyboard listener for the overview panel: arrow keys pan the owner's view by half the canvas
 * size, converted to world units through the zoom, and the keypad plus and minus keys zoom by a
 * factor of 1.25. Nothing happens unless the owner's client property
 * Overview.AllowKeyboardNavigation is Boolean.TRUE; release and typed events are ignored.
 */
package app.view;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.geom.Point2D;

/**
 * Inner helper class to add the keyboard navigation in overview canvas.
 */
class OverviewKeyHandler implements KeyListener
{
	private final OverviewPanel owner;

	/**
	 * Instantiates a new overview key handler.
	 *
	 * @param owner the owner
	 */
	OverviewKeyHandler(OverviewPanel owner) {
		this.owner = owner;
	}

	public void keyPressed( final KeyEvent event ) 
	{
		//We only want to move if permitted
		if ( !Boolean.TRUE.equals( owner.getClientProperty( "Overview.AllowKeyboardNavigation" ) ) )
		{
			return;
		}
		final Point2D center = owner.view.getCenter();
		switch ( event.getKeyCode() ) 
		{
			case KeyEvent.VK_LEFT:
				// Dividing half the canvas width in pixels by the zoom gives world units, so width
				// 400 at zoom 2 moves the center by 100.
				owner.moveCenter( center.getX() - ( owner.view.getCanvasComponent().getWidth() * 0.5 /
                        owner.view.getZoom() ), center.getY(), 0.5 );
				break;
			case KeyEvent.VK_RIGHT:
				owner.moveCenter( center.getX() + ( owner.view.getCanvasComponent().getWidth() * 0.5 /
                        owner.view.getZoom() ), center.getY(), 0.5 );
				break;
			case KeyEvent.VK_UP:
				owner.moveCenter( center.getX(), center.getY() - ( owner.view.getCanvasComponent().getHeight() * 0.5 /
                        owner.view.getZoom() ), 0.5 );
				break;
			case KeyEvent.VK_DOWN:
				owner.moveCenter( center.getX(), center.getY() + ( owner.view.getCanvasComponent().getHeight() * 0.5 /
                        owner.view.getZoom() ), 0.5 );
				break;
			case KeyEvent.VK_ADD:
				// Zoom 2 becomes 2.5 here and 1.6 on minus; updateView follows each setZoom.
				owner.view.setZoom( owner.view.getZoom() * 1.25 );
				owner.view.updateView();
				break;
			case KeyEvent.VK_SUBTRACT:
				owner.view.setZoom( owner.view.getZoom() / 1.25 );
				owner.view.updateView();
				break;
			default:
				break;

		}
	}

	public void keyReleased( KeyEvent event )
	{
		//N.A.
	}

	public void keyTyped( KeyEvent event ) 
	{
		//N.A.
	}
}
