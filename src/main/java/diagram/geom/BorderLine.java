package diagram.geom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A step profile: sorted, disjoint segments along a position axis, each holding one value.
 */
public class BorderLine {

    /** Each segment is {from, to, value}, with from below to. */
    private List segments = new ArrayList();

    public BorderLine(final double from, final double to, final double value) {
        segments.add(new double[] {from, to, value});
    }

    private BorderLine() {}

    /** The start of the first segment. */
    public double getMin() {
        return ((double[]) segments.get(0))[0];
    }

    /** The end of the last segment. */
    public double getMax() {
        return ((double[]) segments.get(segments.size() - 1))[1];
    }

    public double getMinValue() {
        double min = Double.MAX_VALUE;
        for (final Iterator it = segments.iterator(); it.hasNext();) {
            final double[] s = (double[]) it.next();
            min = Math.min(min, s[2]);
        }
        return min;
    }

    public double getMaxValue() {
        double max = -Double.MAX_VALUE;
        for (final Iterator it = segments.iterator(); it.hasNext();) {
            final double[] s = (double[]) it.next();
            max = Math.max(max, s[2]);
        }
        return max;
    }

    /** Shifts every position by d. */
    public void addOffset(final double d) {
        for (final Iterator it = segments.iterator(); it.hasNext();) {
            final double[] s = (double[]) it.next();
            s[0] += d;
            s[1] += d;
        }
    }

    /** Adds d to every value. */
    public void addValueOffset(final double d) {
        for (final Iterator it = segments.iterator(); it.hasNext();) {
            final double[] s = (double[]) it.next();
            s[2] += d;
        }
    }

    /**
     * An independent copy. mirror maps each position p to -p, negate each value v to -v.
     */
    public BorderLine copy(final boolean mirror, final boolean negate) {
        final BorderLine line = new BorderLine();
        for (final Iterator it = segments.iterator(); it.hasNext();) {
            final double[] s = (double[]) it.next();
            final double value = negate ? -s[2] : s[2];
            if (mirror) {
                line.segments.add(0, new double[] {-s[1], -s[0], value});
            } else {
                line.segments.add(new double[] {s[0], s[1], value});
            }
        }
        return line;
    }

    /**
     * Inside [from, to], covered parts take the smaller of their value and value; uncovered parts
     * get value.
     */
    public void mergeMin(final double from, final double to, final double value) {
        merge(from, to, value, false);
    }

    /**
     * Inside [from, to], covered parts take the larger of their value and value; uncovered parts
     * get value.
     */
    public void mergeMax(final double from, final double to, final double value) {
        merge(from, to, value, true);
    }

    private void merge(final double from, final double to, final double value, final boolean max) {
        if (from >= to) {
            return;
        }
        final List merged = new ArrayList();
        // gap: where the part of [from, to] that no segment has covered yet starts
        double gap = from;
        for (final Iterator it = segments.iterator(); it.hasNext();) {
            final double[] s = (double[]) it.next();
            final double gapEnd = Math.min(s[0], to);
            if (gap < gapEnd) {
                merged.add(new double[] {gap, gapEnd, value});
            }
            final double lo = Math.max(s[0], from);
            final double hi = Math.min(s[1], to);
            if (lo >= hi) {
                merged.add(s);
            } else {
                if (s[0] < lo) {
                    merged.add(new double[] {s[0], lo, s[2]});
                }
                merged.add(new double[] {lo, hi, max ? Math.max(s[2], value) : Math.min(s[2], value)});
                if (hi < s[1]) {
                    merged.add(new double[] {hi, s[1], s[2]});
                }
            }
            gap = Math.max(gap, s[1]);
        }
        if (gap < to) {
            merged.add(new double[] {gap, to, value});
        }
        segments = merged;
    }

    /**
     * The smallest other value minus this value over the positions both lines cover with positive
     * length, or Double.MAX_VALUE when they share none.
     */
    public double distanceTo(final BorderLine other) {
        double distance = Double.MAX_VALUE;
        for (final Iterator it = segments.iterator(); it.hasNext();) {
            final double[] s = (double[]) it.next();
            for (final Iterator ot = other.segments.iterator(); ot.hasNext();) {
                final double[] o = (double[]) ot.next();
                if (Math.max(s[0], o[0]) < Math.min(s[1], o[1])) {
                    distance = Math.min(distance, o[2] - s[2]);
                }
            }
        }
        return distance;
    }

}
