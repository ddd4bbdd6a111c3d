package app.view;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

/**
 * Paints a port and tests it for hits, given the port's context.
 */
public interface PortRenderable
{
    void paint( PortContext context, Graphics2D g );

    boolean contains( PortContext context, double x, double y );

    boolean intersects( PortContext context, double x, double y, double width, double height, Point2D anchor );
}
