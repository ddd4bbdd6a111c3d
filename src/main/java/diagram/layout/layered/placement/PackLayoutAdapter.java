/*
 * Presents a delegate pack layout from the other side: its left contours and left sibling are
 * reported as the right ones, and its mirrored flag is inverted.
 */
package diagram.layout.layered.placement;

import java.util.Collection;

class PackLayoutAdapter extends DelegatingPackLayout {

    PackLayoutAdapter(final diagram.base.Edge node, final PackLayout packLayout) {
        super(node, packLayout);
    }

    public diagram.layout.Contour getRightContour() {
        return delegate.getLeftContour();
    }

    public Collection getRightContours() {
        return delegate.getLeftContours();
    }

    public Object getLeftSibling() {
        return delegate.getLeftSibling();
    }

    public Object getRightSibling() {
        return delegate.getLeftSibling();
    }

    public boolean getMirrored() {
        return !delegate.getMirrored();
    }

    /**
     * A fixed left contour always means overlap and a free one never does; with no contour, or one
     * in neither state, the isOverlapping setting decides.
     */
    public boolean hasOverlap() {
        final diagram.layout.Contour lc = delegate.getLeftContour();
        if (lc != null) {
            if (lc.isFixed()) {
                return true;
            } else if (lc.isFree()) {
                return false;
            }
        }
        return isOverlapping();
    }

}
