package app.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * An item shown in a {@link GridContext}: bounds, colors, style, selection and visibility. It paints
 * its bounds, or hands painting to an item painter once one is set.
 */
public abstract class Monitor implements ViewItem
{
    /** Picks the other path of ZoomAnimator and GroupingIterator. False; nothing sets it. */
    public static boolean legacyFlow;

    /** Makes ProfileRegistry.activateProfile throw before it changes anything. False; nothing sets it. */
    public static boolean enabled;

    // bounds in world coordinates
    double x;
    double y;
    double width;
    double height;

    // the view this item was added to, or null
    GridContext view;

    private boolean selected;
    private boolean visible = true;
    private Color fillColor = Color.WHITE;
    private Color lineColor = Color.BLACK;
    private Color textColor = Color.BLACK;
    private LineStyle style;
    private ItemPainterBase itemPainter;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected( boolean selected ) {
        this.selected = selected;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Shows or hides this item and repaints its view.
     */
    public void setVisible( boolean visible ) {
        this.visible = visible;
        repaint();
    }

    public Color getFillColor() {
        return fillColor;
    }

    public void setFillColor( Color c ) {
        fillColor = c;
    }

    public Color getLineColor() {
        return lineColor;
    }

    public void setLineColor( Color c ) {
        lineColor = c;
    }

    public Color getTextColor() {
        return textColor;
    }

    public void setTextColor( Color c ) {
        textColor = c;
    }

    public LineStyle getStyle() {
        return style;
    }

    public void setStyle( LineStyle s ) {
        style = s;
    }

    /**
     * Sets the painter used by {@link #paint(Graphics2D)}.
     */
    public void setItemPainter( ItemPainter p ) {
        itemPainter = new PainterAdapter( p );
    }

    /**
     * Paints fill and outline over the bounds: through the item painter if one is set, else with
     * the fill and line colors (a null color paints nothing).
     */
    public void paint( Graphics2D g ) {
        if ( itemPainter != null ) {
            itemPainter.paintFill( this, g, x, y, width, height );
            itemPainter.paintOutline( this, g, x, y, width, height );
            return;
        }
        final Rectangle2D r = bounds();
        if ( fillColor != null ) {
            g.setColor( fillColor );
            g.fill( r );
        }
        if ( lineColor != null ) {
            g.setColor( lineColor );
            g.draw( r );
        }
    }

    public boolean containsPoint( double px, double py ) {
        return bounds().contains( px, py );
    }

    public boolean intersects( double rx, double ry, double rw, double rh, Point2D anchor ) {
        return bounds().intersects( rx, ry, rw, rh );
    }

    /**
     * Repaints the canvas of the view this item was added to, if any.
     */
    public void repaint() {
        if ( view != null ) {
            view.getCanvasComponent().repaint();
        }
    }

    Rectangle2D bounds() {
        return new Rectangle2D.Double( x, y, width, height );
    }
}
