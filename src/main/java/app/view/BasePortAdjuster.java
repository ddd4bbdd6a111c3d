package app.view;

import java.awt.geom.Point2D;

import A.geom.PointD;

/**
 * One rule of a {@link PortAdjustmentContext}: adjusts a port point and may offer a paintable as
 * feedback. Rules with a smaller distance run first.
 */
abstract class BasePortAdjuster
{
    private final double distance;
    private final Paintable paintable;

    BasePortAdjuster( double distance ) {
        this( distance, null );
    }

    BasePortAdjuster( double distance, Paintable paintable ) {
        this.distance = distance;
        this.paintable = paintable;
    }

    double getDistance() {
        return distance;
    }

    Paintable getPaintable() {
        return paintable;
    }

    /**
     * Tells whether this rule's paintable is feedback for the points p and q under the flags.
     */
    public abstract boolean accepts( PointD p, PointD q, byte flags );

    /**
     * Adjusts portPoint in place and returns the flags for the next rule.
     */
    public abstract byte adjustPoint( PointD host, Point2D.Double portPoint, byte flags );
}
