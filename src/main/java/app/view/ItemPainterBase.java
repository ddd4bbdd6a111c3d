/*
 * Abstract painter that a Monitor paints through: Monitor.paint calls paintFill, then
 * paintOutline, each with the item's bounds.
 */
package app.view;

import java.awt.Graphics2D;

import app.geom.GeometricShape;
import app.geom.ShapePainter;

/**
 * The painter a {@link Monitor} paints with.
 */
public abstract class ItemPainterBase
{
    public abstract ShapePainter getOutlinePainter( ViewItem item );

    public abstract ShapePainter getFillPainter( ViewItem item );

    public abstract void paintOutline( ViewItem item, Graphics2D g, double x, double y, double w, double h );

    public abstract void paintFill( ViewItem item, Graphics2D g, double x, double y, double w, double h );

    /**
     * Builds a new ShapePainter around the shape on every call; the item goes unused here, so an
     * overriding class may use it.
     */
    protected ShapePainter createPainter( ViewItem item, GeometricShape shape ) {
        return new ShapePainter( shape );
    }
}
