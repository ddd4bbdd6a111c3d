package diagram.layout.layered.placement;

/**
 * Border checks for the edge separation: whether two nodes need the contour merge, and how far a
 * node's border reaches to its side.
 */
final class SeparationHelper {

    private SeparationHelper() {}

    /**
     * The full contour merge is needed when it is enabled and both nodes carry insets.
     */
    static boolean needsBorderCheck(
            final diagram.layout.LayoutGraph graph,
            final LayoutLookup layouts,
            final diagram.base.Node target,
            final diagram.base.Node candidate,
            final boolean enabled) {
        return enabled
                && layouts.getNodeLayout(target) instanceof BorderedNodeInfo
                && layouts.getNodeLayout(candidate) instanceof BorderedNodeInfo;
    }

    /**
     * How far the node's top (above) or bottom border reaches at its left or right end, as an x
     * offset from the node's center. 0 without a border: the node's edges meet at its center.
     */
    static double getSideExtent(
            final diagram.base.Node node,
            final diagram.layout.LayoutGraph graph,
            final boolean above,
            final LayoutLookup layouts,
            final boolean left) {
        final diagram.geom.BorderLine border = layouts.getNodeLayout(node).getBorder(above ? 0 : 2);
        if (border == null) {
            return 0.0d;
        }
        return (left ? border.getMin() : border.getMax()) - graph.getLayout(node).getWidth() / 2.0d;
    }

}
