/*
 * Places points around a node's rectangle. A slot position given as (left, top) becomes an offset
 * from the node center on one of four sides, and offsetPoint adds the node center to give an
 * absolute point. Unflipped, side 0 runs rightward along the top edge, 1 down the right edge, 2
 * leftward along the bottom and 3 up the left edge. In each case left moves along the edge and top
 * moves outward from it, and flip reverses the direction along the edge.
 */
package diagram.layout.layered.placement;

class ContourOffset extends AbstractPackLayout {

    /**
     * side selects the edge, 0 to 3; any other value makes both offset methods throw a
     * RuntimeException.
     */
    protected int side;
    protected boolean flip;
    protected diagram.layout.NodeLayout vertex;

    public ContourOffset(final diagram.layout.NodeLayout vertex, final int side, final boolean flip) {
        this.vertex = vertex;
        this.side = side;
        this.flip = flip;
    }

    // offset from the node center, depending on the side (0 to 3) and the flip flag
    public double getOffsetX(double left, double top) {
        // Example, side 0 flipped on a node 40 wide: left 5 gives 20 - 5 = 15, measured from the
        // right end of the top edge.
        if (flip) {
            switch (side) {
                case 0:
                    return vertex.getWidth() * 0.5d - left;

                case 1:
                    return vertex.getWidth() * 0.5d + top;

                case 2:
                    return vertex.getWidth() * -0.5d + left;

                case 3:
                    return vertex.getWidth() * -0.5d - top;

                default:
                    throw new RuntimeException("Cannot be!");
            }
        }
        // Unflipped side 0 on the same node gives -20 + 5 = -15, measured from the left end
        // instead.
        switch (side) {
            case 0:
                return vertex.getWidth() * -0.5d + left;

            case 1:
                return vertex.getWidth() * 0.5d + top;

            case 2:
                return vertex.getWidth() * 0.5d - left;

            case 3:
                return vertex.getWidth() * -0.5d - top;

            default:
                throw new RuntimeException("Cannot be!");
        }
    }

    /**
     * With height 20 and top 3, side 0 gives -10 - 3 = -13 whether flipped or not, three units
     * above the top edge.
     */
    public double getOffsetY(double left, double top) {
        if (flip) {
            switch (side) {
                case 0:
                    return vertex.getHeight() * -0.5d - top;

                case 1:
                    return vertex.getHeight() * 0.5d - left;

                case 2:
                    return vertex.getHeight() * 0.5d + top;

                case 3:
                    return vertex.getHeight() * -0.5d + left;

                default:
                    throw new RuntimeException("Cannot be!");
            }
        }
        switch (side) {
            case 0:
                return vertex.getHeight() * -0.5d - top;

            case 1:
                return vertex.getHeight() * -0.5d + left;

            case 2:
                return vertex.getHeight() * 0.5d + top;

            case 3:
                return vertex.getHeight() * 0.5d - left;

            default:
                throw new RuntimeException("Cannot be!");
        }
    }

    /**
     * Unlike createPoint, which returns only the center-relative offset, this adds x + width / 2
     * and y + height / 2; for a node at (100, 50) sized 40 by 20 the center is (120, 60).
     */
    public diagram.geom.Point offsetPoint(final double left, final double top) {
        return new diagram.geom.Point(
                                        vertex.getX()
                                          + 0.5d * vertex.getWidth()
                                          + getOffsetX(left, top),
                                        vertex.getY() + 0.5d
                                          * vertex.getHeight()
                                          + getOffsetY(left, top));
    }

}
