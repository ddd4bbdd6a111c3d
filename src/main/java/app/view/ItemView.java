package app.view;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.util.Iterator;

import javax.swing.JComponent;

/**
 * The canvas of a {@link GridContext}. It draws the world from its view point at the context's
 * zoom: the view painters first, then the items and their selection.
 */
public class ItemView extends JComponent
{
    /** The world point shown at the top left corner. */
    public Point viewPoint = new Point();

    private final GridContext owner;

    ItemView( GridContext owner ) {
        this.owner = owner;
    }

    public void setViewPoint( int x, int y ) {
        viewPoint = new Point( x, y );
    }

    public void fullRepaint() {
        repaint();
    }

    protected void paintComponent( Graphics g ) {
        final Graphics2D g2 = (Graphics2D) g.create();
        g2.scale( owner.getZoom(), owner.getZoom() );
        g2.translate( -viewPoint.x, -viewPoint.y );
        for ( Iterator it = owner.viewPainters.iterator(); it.hasNext(); ) {
            ( (ViewPainter) it.next() ).paint( owner, g2 );
        }
        owner.visitMonitors( new PainterVisitor() {
            public void visit( Monitor m ) {
                owner.renderer.paintNode( g2, m );
            }
        } );
        owner.renderer.paintSelection( g2, owner.getSelection() );
        g2.dispose();
    }
}
