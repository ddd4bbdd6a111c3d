/*
 * Lets realizers be dragged into a view and dropped there. startDrag remembers the realizer and
 * starts a copy drag. dragOver turns the cursor position into a rectangle of the realizer's size,
 * and paint draws it on the canvas. drop clears that rectangle, reads the realizer from the
 * transferable, moves it to the drop point and adds it to the view. The view, the dragged realizer
 * and the feedback rectangle are shared through the static accessors with the drag listeners.
 */
package app.view;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.geom.Point2D;
import java.io.IOException;

/**
 * Drags realizers into a view: shows a rectangle of the dragged realizer's size under the cursor,
 * and adds the realizer where it is dropped.
 */
public class DragSupport extends RectangleHost implements ViewPainter, DropTargetListener
{
    private final GridContext view;
    private Monitor dragged;
    private Paintable feedback;

    public DragSupport( GridContext view ) {
        this.view = view;
        // Registering as a view painter is what makes paint draw the feedback rectangle on the
        // canvas.
        view.addViewPainter( this );
        DragSource.getDefaultDragSource().addDragSourceListener( new DragEndListener( this ) );
        // The constructor registers the canvas as a drop target with this object as listener, so
        // dragOver and drop run for drags over it.
        new DropTarget( view.getCanvasComponent(), this );
    }

    static Monitor getDraggedRealizer( DragSupport support ) {
        return support.dragged;
    }

    static void setDraggedRealizer( DragSupport support, Monitor realizer ) {
        support.dragged = realizer;
    }

    static void setDragFeedback( DragSupport support, Paintable feedback ) {
        support.feedback = feedback;
        // The canvas is repainted so that new feedback appears and cleared feedback disappears at
        // once.
        support.view.getCanvasComponent().repaint();
    }

    /**
     * Starts dragging the realizer for the given gesture.
     */
    public void startDrag( DragGestureEvent e, Monitor realizer ) {
        dragged = realizer;
        // The realizer travels inside a TransferData, which drop unwraps again using the object
        // flavor.
        e.startDrag( DragSource.DefaultCopyDrop, new ObjectTransferable( new TransferData( realizer ) ),
                new DragEndCleanup( this, realizer ) );
    }

    public void paint( GridContext context, Graphics2D g ) {
        if ( feedback != null ) {
            feedback.paint( g );
        }
    }

    public void dragEnter( DropTargetDragEvent e ) {
    }

    public void dragOver( DropTargetDragEvent e ) {
        // only drags started here have a realizer to show
        if ( dragged == null ) {
            return;
        }
        final Point2D.Double p = toWorld( e.getLocation() );
        final PaintableRectangle r = new PaintableRectangle( this );
        // The width and height are cut to ints, so a realizer 80.7 wide shows as 80.
        r.setBounds( (int) p.x, (int) p.y, (int) dragged.width, (int) dragged.height );
        r.scale = view.getZoom();
        setDragFeedback( this, r );
    }

    public void dropActionChanged( DropTargetDragEvent e ) {
    }

    public void dragExit( DropTargetEvent e ) {
    }

    /**
     * Adds the dropped realizer with its top left corner at the drop point.
     */
    public void drop( DropTargetDropEvent e ) {
        // The feedback is cleared first, so it disappears even when reading the data fails below.
        setDragFeedback( this, null );
        e.acceptDrop( DnDConstants.ACTION_COPY );
        final TransferData data;
        try {
            // Either failure ends the drop with dropComplete(false) and adds nothing to the view.
            data = (TransferData) e.getTransferable().getTransferData( TransferFlavors.objectFlavor() );
        } catch ( UnsupportedFlavorException ex ) {
            e.dropComplete( false );
            return;
        } catch ( IOException ex ) {
            e.dropComplete( false );
            return;
        }
        final Monitor realizer = data.getRealizer();
        final Point2D.Double p = toWorld( e.getLocation() );
        // Only the position changes: the top left corner goes to the drop point, and width and
        // height are kept.
        realizer.x = p.x;
        realizer.y = p.y;
        view.addMonitor( realizer );
        e.dropComplete( true );
    }

    // converts a point of the canvas to world coordinates
    private Point2D.Double toWorld( Point p ) {
        final Point viewPoint = GridContext.view( view ).viewPoint;
        // Canvas pixels are divided by the zoom and offset by the view point; with view point
        // (100, 50), zoom 2 and canvas point (40, 20), the result is (120, 60).
        return new Point2D.Double( viewPoint.x + p.x / view.getZoom(), viewPoint.y + p.y / view.getZoom() );
    }
}
