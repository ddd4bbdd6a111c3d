package app.view;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollBar;

/**
 * A view of items: the canvas that draws them at a zoom, its scroll bars, the view painters, the
 * page format and the undo support for additions.
 */
public class GridContext extends JPanel implements RenderContext, RenderHost
{
    private static final Color SELECTION_COLOR = Color.BLUE;

    // true while updateView sets the bars, so their events do not move the view
    private boolean adjusting;
    private final JScrollBar hBar = new JScrollBar( JScrollBar.HORIZONTAL );
    private final JScrollBar vBar = new JScrollBar( JScrollBar.VERTICAL );
    private final ItemView view = new ItemView( this );
    private double zoom = 1;
    private final double gridSpacing = 10;
    private PageFormat pageFormat = new PageFormat();
    private final List monitors = new ArrayList();
    private final UndoSupport undoSupport = new UndoSupport();

    final List viewPainters = new ArrayList();
    final ItemRenderer renderer = new DelegatingRenderer( this );

    public GridContext() {
        super( new GridBagLayout() );
        final ScrollBarAdapter adapter = new ScrollBarAdapter( this );
        hBar.addAdjustmentListener( adapter );
        vBar.addAdjustmentListener( adapter );
        final GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.weightx = c.weighty = 1;
        add( view, c );
        c.weightx = c.weighty = 0;
        c.gridx = 1;
        add( vBar, c );
        c.gridx = 0;
        c.gridy = 1;
        add( hBar, c );
        c.gridx = 1;
        add( new CanvasPanel( this ), c );
    }

    static boolean isAdjusting( GridContext context ) {
        return context.adjusting;
    }

    static JScrollBar horizontalBar( GridContext context ) {
        return context.hBar;
    }

    static JScrollBar verticalBar( GridContext context ) {
        return context.vBar;
    }

    static ItemView view( GridContext context ) {
        return context.view;
    }

    public ItemView getCanvasComponent() {
        return view;
    }

    public double getZoom() {
        return zoom;
    }

    public void setZoom( double zoom ) {
        this.zoom = zoom;
    }

    /**
     * Returns the world point shown in the middle of the canvas.
     */
    public Point2D getCenter() {
        return new Point2D.Double( view.viewPoint.x + view.getWidth() / ( 2 * zoom ),
                view.viewPoint.y + view.getHeight() / ( 2 * zoom ) );
    }

    /**
     * Moves the view so that the given world point is in the middle of the canvas, rounded to
     * whole view point coordinates.
     */
    public void setCenter( double x, double y ) {
        view.setViewPoint( (int) Math.round( x - view.getWidth() / ( 2 * zoom ) ),
                (int) Math.round( y - view.getHeight() / ( 2 * zoom ) ) );
    }

    /**
     * Sets the scroll bars to the shown area within the area of all items, then repaints.
     */
    public void updateView() {
        final Point vp = view.viewPoint;
        final int w = (int) Math.ceil( view.getWidth() / zoom );
        final int h = (int) Math.ceil( view.getHeight() / zoom );
        final Rectangle2D world = new Rectangle2D.Double( vp.x, vp.y, w, h );
        visitMonitors( new PainterVisitor() {
            public void visit( Monitor m ) {
                Rectangle2D.union( world, m.bounds(), world );
            }
        } );
        adjusting = true;
        hBar.setValues( vp.x, w, (int) Math.floor( world.getMinX() ), (int) Math.ceil( world.getMaxX() ) );
        vBar.setValues( vp.y, h, (int) Math.floor( world.getMinY() ), (int) Math.ceil( world.getMaxY() ) );
        adjusting = false;
        view.repaint();
    }

    /**
     * Moves the point to the nearest grid point.
     */
    public void snap( Point2D.Double p ) {
        p.x = Math.round( p.x / gridSpacing ) * gridSpacing;
        p.y = Math.round( p.y / gridSpacing ) * gridSpacing;
    }

    public PageFormat getPageFormat() {
        return pageFormat;
    }

    public void setPageFormat( PageFormat pageFormat ) {
        this.pageFormat = pageFormat;
    }

    /**
     * Adds the item to this view; the addition can be undone.
     */
    public void addMonitor( Monitor m ) {
        monitors.add( m );
        m.view = this;
        undoSupport.itemAdded( m );
        view.repaint();
    }

    /**
     * Calls the visitor for each item, in the order they were added.
     */
    public void visitMonitors( PainterVisitor visitor ) {
        for ( Iterator it = monitors.iterator(); it.hasNext(); ) {
            visitor.visit( (Monitor) it.next() );
        }
    }

    /**
     * Adds a painter that paints under the items.
     */
    public void addViewPainter( ViewPainter painter ) {
        viewPainters.add( painter );
    }

    public Selection getSelection() {
        return new Selection( this );
    }

    public UndoSupport getUndoSupport() {
        return undoSupport;
    }

    public RenderContext getRenderContext() {
        return this;
    }

    /**
     * Paints the item if it is visible.
     */
    public void renderNode( Graphics2D g, Monitor item ) {
        if ( item.isVisible() ) {
            item.paint( g );
        }
    }

    /**
     * Outlines the bounds of the selected items.
     */
    public void renderSelection( Graphics2D g, Selection selection ) {
        g.setColor( SELECTION_COLOR );
        for ( Iterator it = selection.iterator(); it.hasNext(); ) {
            g.draw( ( (Monitor) it.next() ).bounds() );
        }
    }
}
