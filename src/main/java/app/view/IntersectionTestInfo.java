package app.view;

import java.awt.geom.Point2D;

/**
 * Info type that tells whether a {@link GenericNodeRealizer} intersects a rectangle.
 */
public interface IntersectionTestInfo
{
    boolean intersects( GenericNodeRealizer realizer, double x, double y, double width, double height, Point2D anchor );
}
