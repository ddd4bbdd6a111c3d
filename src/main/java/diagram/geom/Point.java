/*
 * A point with double x and y coordinates.
 */
package diagram.geom;

public class Point extends java.awt.geom.Point2D.Double {

    public Point(final double x, final double y) {
        super(x, y);
    }

}
