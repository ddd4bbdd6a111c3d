/*
 * Owns one ShapePainter over an empty Rectangle shape, and painterOf returns that same instance on
 * every call.
 */
package app.view;

import java.awt.BasicStroke;
import java.awt.Rectangle;

import app.geom.GeometricShape;
import app.geom.ShapePainter;

/**
 * Holds the painter its {@link PaintableRectangle}s are drawn with.
 */
class RectangleHost
{
    private final ShapePainter painter = new ShapePainter( new GeometricShape( new Rectangle() ) );

    RectangleHost() {
        // Gives the painter a stroke one unit wide before painterOf can return it.
        painter.style = new BasicStroke( 1 );
    }

    static ShapePainter painterOf( RectangleHost host ) {
        return host.painter;
    }
}
