package app.view;

import A.geom.PointD;

/**
 * The port offsets a port can align to, and the index offset subtracted from them.
 */
public class PortInfo
{
    private final PointD[] offsets;
    private final PointD index;

    public PortInfo( PointD[] offsets, PointD index ) {
        this.offsets = offsets;
        this.index = index;
    }

    /**
     * Returns the offset nearest to (dx, dy), the first of equally near ones; null if there is none.
     */
    public PointD offsetOf( double dx, double dy ) {
        PointD nearest = null;
        double best = Double.POSITIVE_INFINITY;
        for ( int i = 0; i < offsets.length; i++ ) {
            final PointD o = offsets[i];
            final double d = ( o.x - dx ) * ( o.x - dx ) + ( o.y - dy ) * ( o.y - dy );
            if ( d < best ) {
                best = d;
                nearest = o;
            }
        }
        return nearest;
    }

    public PointD getIndex() {
        return index;
    }
}
