package app.geom;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Stroke;

/**
 * Draws outlines for a shape with a given stroke.
 */
public class ShapePainter
{
    private final GeometricShape shape;

    /** The stroke used for outlines. */
    public Stroke style;

    public ShapePainter( GeometricShape shape ) {
        this.shape = shape;
    }

    /**
     * Draws the outline of the given rectangle. A basic stroke's line width is divided by scale,
     * so the line keeps its width on screen at any zoom.
     */
    public void paintRect( Graphics2D g, int x, int y, int w, int h, double scale, Stroke style ) {
        final Stroke old = g.getStroke();
        if ( style instanceof BasicStroke ) {
            final BasicStroke s = (BasicStroke) style;
            g.setStroke( new BasicStroke( (float) ( s.getLineWidth() / scale ), s.getEndCap(), s.getLineJoin(),
                    s.getMiterLimit(), s.getDashArray(), s.getDashPhase() ) );
        } else if ( style != null ) {
            g.setStroke( style );
        }
        g.drawRect( x, y, w, h );
        g.setStroke( old );
    }
}
