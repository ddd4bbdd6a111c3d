package diagram.layout.layered.placement;

import org.apache.commons.lang3.Range;

/**
 * A node's border lines, one per side (0 above, 1 right, 2 below, 3 left), and its spacing.
 */
class NodeLayoutInfo {

    private final diagram.geom.BorderLine[] borders = new diagram.geom.BorderLine[4];
    private Range<Double> spacing;

    /** The border of the side, or null if none is set. */
    public diagram.geom.BorderLine getBorder(final int side) {
        return borders[side];
    }

    public void setBorder(final int side, final diagram.geom.BorderLine border) {
        borders[side] = border;
    }

    /** The spacing; null means no minimum. */
    public Range<Double> getSpacing() {
        return spacing;
    }

    public void setSpacing(final Range<Double> range) {
        spacing = range;
    }

}
