package diagram.layout.layered.placement;

/**
 * Layout info with insets that widen the node's contour.
 */
class BorderedNodeInfo extends NodeLayoutInfo {

    private final diagram.layout.Insets insets;

    BorderedNodeInfo(final diagram.layout.Insets insets) {
        this.insets = insets;
    }

    public diagram.layout.Insets getInsets() {
        return insets;
    }

}
