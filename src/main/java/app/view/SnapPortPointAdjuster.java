package app.view;

import java.awt.geom.Point2D;

import A.geom.PointD;

class SnapPortPointAdjuster extends BasePortAdjuster
{
    private final SnapContext context;
    boolean snapping;

    /**
     * Instantiates a new snap port point adjuster.
     *
     * @param context  the context
     * @param distance the distance
     * @param paintable the feedback to paint
     */
    SnapPortPointAdjuster( SnapContext context, double distance, Paintable paintable ) {
        super( distance, paintable );
        this.context = context;
    }

    /**
     * Accepts only after an adjustPoint call that found bit 1 clear, and only for a q sharing the
     * target's x but not its y.
     */
    public boolean accepts( PointD p, PointD q, byte reserved ) {
        return ( snapping && q.x == context.getTarget().x &&
                 q.y != context.getTarget().y );
    }

    public byte adjustPoint( PointD p, Point2D.Double portPoint, byte reserved ) {
        // Records whether x was still unadjusted. x is then forced to the target's x anyway, and
        // bit 1 set.
        snapping = ( reserved & 1 ) == 0;
        portPoint.x = context.getTarget().x;
        return (byte) ( reserved | 1 );
    }

}

// end of class SnapPortPointAdjuster
