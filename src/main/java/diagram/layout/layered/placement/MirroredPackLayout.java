/*
 * Wraps a delegate pack layout and shows the delegate's left-side contours on either the left or
 * the right. The side depends on a mirrored flag kept here, first copied from the delegate.
 * createSeparatedLayout builds a SimplePackLayout in which one side is a given contour and the
 * other comes from this wrapper, with node, type and overlap setting carried over.
 */
package diagram.layout.layered.placement;

import java.util.Collection;

class MirroredPackLayout extends ForwardingPackLayout {

    private final diagram.base.Edge node;
    private boolean mirrored;

    MirroredPackLayout(final diagram.base.Edge node, final PackLayout delegate) {
        super(node, delegate);
        this.node = node;
        setMirrored(delegate.getMirrored());
    }

    public diagram.base.Edge getNode() {
        return node;
    }

    public boolean getMirrored() {
        return mirrored;
    }

    public void setMirrored(final boolean flag) {
        mirrored = flag;
    }

    public diagram.layout.Contour getLeftContour() {
        // Returns the delegate's left contour unless this wrapper is mirrored while the delegate
        // is not; in that case it returns null.
        return (!mirrored || delegate.getMirrored()) ? delegate.getLeftContour() : null;
    }

    public diagram.layout.Contour getRightContour() {
        // Uses the opposite condition: when mirrored here and not in the delegate, the delegate's
        // left contour appears on the right; in every other case it is null.
        return !(!mirrored || delegate.getMirrored()) ? delegate.getLeftContour() : null;
    }

    public Collection getLeftContours() {
        return (!mirrored || delegate.getMirrored()) ? delegate.getLeftContours() : null;
    }

    public Collection getRightContours() {
        return !(!mirrored || delegate.getMirrored()) ? delegate.getLeftContours() : null;
    }

    /**
     * With first true, the given contour becomes the left side and the right comes from
     * getRightContour; with first false, the given contour becomes the right side.
     */
    public PackLayout createSeparatedLayout(boolean first, final diagram.layout.Contour contour) {
        final diagram.layout.Contour lContour = !first
                                       ? getLeftContour()
                                       : contour;
        final diagram.layout.Contour rContour = first ? getRightContour() : contour;
        SimplePackLayout layout;
        // When mirrored and Flags.alternate is off, the result has its sides swapped and is marked
        // mirrored; otherwise the unswapped layout below is returned.
        if (getMirrored()) {
            layout = new SimplePackLayout(
                                    getNode(),
                                    getType(),
                                    rContour,
                                    getRightContours(),
                                    lContour,
                                    getLeftContours());
            layout.setMirrored(true);
            if (!Flags.alternate) {
                layout.setOverlapping(isOverlapping());
                return layout;
            }
        }
        layout = new SimplePackLayout(
                                getNode(),
                                getType(),
                                lContour,
                                getLeftContours(),
                                rContour,
                                getRightContours());
        layout.setOverlapping(isOverlapping());
        return layout;
    }

}
