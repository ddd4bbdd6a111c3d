package diagram.layout.layered.placement;

/**
 * Looks up layouts by key. Each value is cast, so a map entry of another type throws
 * ClassCastException.
 */
final class PackLookup implements LayoutLookup {

    diagram.base.NodeMap nodeMap;

    diagram.base.DataMap layoutMap;

    public PackLookup(final diagram.base.NodeMap nmap, final diagram.base.DataMap lmap) {
        nodeMap = nmap;
        layoutMap = lmap;
    }

    /**
     * Layouts are keyed by Edge, and node layout info by Node.
     */
    public PackLayout getLayout(final diagram.base.Edge n) {
        return (PackLayout) layoutMap.get(n);
    }

    public NodeLayoutInfo getNodeLayout(final diagram.base.Node e) {
        return (NodeLayoutInfo) nodeMap.get(e);
    }

}
