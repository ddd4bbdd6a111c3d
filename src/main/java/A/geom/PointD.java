/*
 * An immutable point whose coordinates are set once in the constructor and exposed both as public
 * fields and as Coordinate getters.
 */
package A.geom;

import app.base.Coordinate;

/**
 * Immutable point with double coordinates.
 */
public class PointD implements Coordinate
{
    public final double x;
    public final double y;

    public PointD( double x, double y ) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
