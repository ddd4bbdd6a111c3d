/*
 * Stores the values of a pack layout in fields. The constructor fixes the edge, the type, and both
 * contours with their collections. The siblings and the mirrored and overlapping flags change
 * through setters. The flags start false and the siblings start null. The contour collections are
 * kept by reference, so changes the caller makes to them show through the getters.
 */
package diagram.layout.layered.placement;

import java.util.Collection;

/**
 * A pack layout that holds its values. The siblings are null until set.
 */
class SimplePackLayout implements PackLayout {

    private final diagram.base.Edge node;
    private final int type;
    private final diagram.layout.Contour leftContour;
    private final Collection leftContours;
    private final diagram.layout.Contour rightContour;
    private final Collection rightContours;
    private Object leftSibling;
    private Object rightSibling;
    private boolean mirrored;
    private boolean overlapping;

    /**
     * The siblings and flags are not parameters, so a caller that needs them must set them after
     * construction.
     */
    SimplePackLayout(
            final diagram.base.Edge node,
            final int type,
            final diagram.layout.Contour left,
            final Collection lefts,
            final diagram.layout.Contour right,
            final Collection rights) {
        this.node = node;
        this.type = type;
        leftContour = left;
        leftContours = lefts;
        rightContour = right;
        rightContours = rights;
    }

    public diagram.base.Edge getNode() {
        return node;
    }

    public int getType() {
        return type;
    }

    public diagram.layout.Contour getLeftContour() {
        return leftContour;
    }

    public diagram.layout.Contour getRightContour() {
        return rightContour;
    }

    public Collection getLeftContours() {
        return leftContours;
    }

    public Collection getRightContours() {
        return rightContours;
    }

    /**
     * The default getLeftGroup returns this value as well, so setting the left sibling also
     * changes the left group.
     */
    public Object getLeftSibling() {
        return leftSibling;
    }

    public void setLeftSibling(final Object sibling) {
        leftSibling = sibling;
    }

    public Object getRightSibling() {
        return rightSibling;
    }

    public void setRightSibling(final Object sibling) {
        rightSibling = sibling;
    }

    public boolean getMirrored() {
        return mirrored;
    }

    public void setMirrored(final boolean flag) {
        mirrored = flag;
    }

    public boolean isOverlapping() {
        return overlapping;
    }

    public void setOverlapping(final boolean flag) {
        overlapping = flag;
    }

}
