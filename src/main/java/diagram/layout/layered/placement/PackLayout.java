package diagram.layout.layered.placement;

import java.util.Collection;

/**
 * The packing of a node's edges: contours and siblings on each side, and a mirror flag.
 */
interface PackLayout {

    diagram.base.Edge getNode();

    int getType();

    diagram.layout.Contour getLeftContour();

    diagram.layout.Contour getRightContour();

    Collection getLeftContours();

    Collection getRightContours();

    Object getLeftSibling();

    Object getRightSibling();

    /** The left group is the left sibling. */
    default Object getLeftGroup() {
        return getLeftSibling();
    }

    boolean getMirrored();

    boolean isOverlapping();

}
