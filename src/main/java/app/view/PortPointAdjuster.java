package app.view;

import java.awt.geom.Point2D;

import A.geom.PointD;

// Snaps a point passed in.
class PortPointAdjuster extends BasePortAdjuster
{
    private final PortAdjustmentContext context;

    /**
     * Instantiates a new port point adjuster.
     *
     * @param context  the context
     * @param distance the distance
     */
    PortPointAdjuster( PortAdjustmentContext context, double distance ) {
        super( distance );
        this.context = context;
    }

    /**
     * Always reports false, whatever the points and flags.
     */
    public boolean accepts( PointD p, PointD q, byte badPorts ) {
        return false;
    }

    /**
     * Adjust point.
     *
     * @param host the point of the edge end
     * @param portPoint the point to adjust (in absolute coordinates)
     * @param reserved flags that are combined into the result
     * @return the given flags, with 1 set if x changed and 2 set if y changed
     */
    public byte adjustPoint( final PointD host, final Point2D.Double portPoint, byte reserved ) {

        // The original coordinates are kept because snap changes portPoint in place and the result
        // compares against them.
        final double x = portPoint.x;
        final double y = portPoint.y;

        PortAdjustmentContext.gridOf( context ).snap( portPoint );

        // If snapping moved only y, this yields 2 | reserved. Bits already set in reserved stay
        // set even when nothing moved.
        return (byte) ( ( x != portPoint.x ? 1 : 0 ) | ( y != portPoint.y ? 2 : 0 ) | reserved );
    }

}

// end of class PortPointAdjuster
