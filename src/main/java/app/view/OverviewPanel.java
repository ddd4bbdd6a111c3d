package app.view;

import javax.swing.JPanel;

import A.geom.PointD;
import app.anim.AnimationPlayer;

/**
 * Navigates a view: with the client property "Overview.AllowKeyboardNavigation" set to TRUE, the
 * arrow keys move the view's center and the keypad plus and minus zoom it.
 */
public class OverviewPanel extends JPanel implements StepCallback
{
    final GridContext view;

    private final AnimationPlayer player = new AnimationPlayer();

    public OverviewPanel( GridContext view ) {
        this.view = view;
        addKeyListener( new OverviewKeyHandler( this ) );
        setFocusable( true );
    }

    /**
     * Moves the view's center to (x, y) in an animation of the given length, keeping the zoom.
     */
    public void moveCenter( double x, double y, double seconds ) {
        player.animate( new ZoomAnimator( view, view.getZoom(), new PointD( x, y ), (long) ( seconds * 1000 ), this ) );
    }

    public void stepPerformed() {
        view.updateView();
        repaint();
    }
}
