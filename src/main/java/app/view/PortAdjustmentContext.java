package app.view;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import A.geom.PointD;

/**
 * Adjusts the port point of an edge end between an origin and a target by a set of rules: grid
 * snapping, alignment to port offsets and snapping to the target.
 */
public class PortAdjustmentContext implements SnapContext
{
    private final GridContext grid;
    private final PointD origin;
    private final PointD target;
    private final List adjusters = new ArrayList();

    public PortAdjustmentContext( GridContext grid, PointD origin, PointD target ) {
        this.grid = grid;
        this.origin = origin;
        this.target = target;
    }

    static GridContext gridOf( PortAdjustmentContext context ) {
        return context.grid;
    }

    static PointD originOf( PortAdjustmentContext context ) {
        return context.origin;
    }

    public PointD getTarget() {
        return target;
    }

    public void addGridSnap( double distance ) {
        add( new PortPointAdjuster( this, distance ) );
    }

    /**
     * @param type 0 aligns y, 1 aligns x
     */
    public void addAlignment( double distance, PortInfo info, byte type ) {
        add( new AlignPortAdjuster( this, distance, info, type ) );
    }

    public void addTargetSnap( double distance, Paintable feedback ) {
        add( new SnapPortPointAdjuster( this, distance, feedback ) );
    }

    /**
     * Runs the rules on p, smallest distance first, each with the flags the one before returned
     * (0 for the first), and returns the last flags.
     */
    public byte adjust( PointD host, Point2D.Double p ) {
        byte flags = 0;
        for ( Iterator it = adjusters.iterator(); it.hasNext(); ) {
            flags = ( (BasePortAdjuster) it.next() ).adjustPoint( host, p, flags );
        }
        return flags;
    }

    /**
     * Returns the paintables of the rules that accept p and q under the flags.
     */
    public List feedback( PointD p, PointD q, byte flags ) {
        final List result = new ArrayList();
        for ( Iterator it = adjusters.iterator(); it.hasNext(); ) {
            final BasePortAdjuster a = (BasePortAdjuster) it.next();
            if ( a.accepts( p, q, flags ) ) {
                result.add( a.getPaintable() );
            }
        }
        return result;
    }

    // keeps the rules sorted by distance; equal distances keep their order
    private void add( BasePortAdjuster adjuster ) {
        adjusters.add( adjuster );
        Collections.sort( adjusters, new Comparator() {
            public int compare( Object a, Object b ) {
                return Double.compare( ( (BasePortAdjuster) a ).getDistance(), ( (BasePortAdjuster) b ).getDistance() );
            }
        } );
    }
}
