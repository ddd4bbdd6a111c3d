/*
 * Answers layout queries from two maps: an edge's PackLayout from layoutMap and a node's
 * NodeLayoutInfo from nodeMap. Whatever is stored is cast, so other value types raise a
 * ClassCastException.
 */
package diagram.layout.layered.placement;

final class PackLookup implements LayoutLookup {

    diagram.base.NodeMap nodeMap;

    diagram.base.DataMap layoutMap;

    public PackLookup(final diagram.base.NodeMap nodeMap, final diagram.base.DataMap layoutMap) {
        this.nodeMap = nodeMap;
        this.layoutMap = layoutMap;
    }

    public PackLayout getLayout(final diagram.base.Edge edge) {
        return (PackLayout) layoutMap.get(edge);
    }

    public NodeLayoutInfo getNodeLayout(final diagram.base.Node node) {
        return (NodeLayoutInfo) nodeMap.get(node);
    }

}
