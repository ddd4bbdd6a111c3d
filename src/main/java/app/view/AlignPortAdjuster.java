package app.view;

import java.awt.geom.Point2D;

import A.geom.PointD;

class AlignPortAdjuster extends BasePortAdjuster
{
    private final PortAdjustmentContext context;
    private final PortInfo info;
    private final byte type;

    /**
     * Instantiates a new align port adjuster.
     *
     * @param context  the context
     * @param distance the distance
     * @param info     the info
     * @param type     the type
     */
    AlignPortAdjuster(
            PortAdjustmentContext context, double distance, PortInfo info, byte type ) {
        super( distance );
        this.context = context;
        this.info = info;
        this.type = type;
    }

    public boolean accepts( PointD p, PointD q, byte badPorts ) {
        return false;
    }

    public byte adjustPoint( PointD p, Point2D.Double portPoint, byte reserved ) {
        final double x = portPoint.x;
        final double y = portPoint.y;
        // Coordinates are made relative to the context origin before info computes the offset.
        final double relX = x - PortAdjustmentContext.originOf( context ).x;
        final double relY = y - PortAdjustmentContext.originOf( context ).y;
        final PointD offset = info.offsetOf( relX, relY );

        final AxisHelper axes = new AxisHelper( PortAdjustmentContext.originOf( context ), x, y );

        //get index offset
        final PointD index = info.getIndex();

        // Type 0 replaces only y and type 1 only x. Any other type leaves portPoint unchanged but
        // still returns flags.
        switch ( type ) {
            case 0:
                portPoint.setLocation( x, axes.yAxis.valueAt( offset.getY() - index.getY() ) );
                break;
            case 1:
                portPoint.setLocation( axes.xAxis.valueAt( offset.getX() - index.getX() ), y );
                break;
        }
        // The flags compare the relative coordinates with the offset, not the old and new
        // portPoint, and reserved is not merged in. relX 10 with offset x 10 leaves bit 1 clear.
        return (byte) ( ( relX != offset.getX() ? 1 : 0 ) | ( relY != offset.getY() ? 2 : 0 ) );
    }

}

// end of class AlignPortAdjuster
