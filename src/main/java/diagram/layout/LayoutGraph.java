package diagram.layout;

import diagram.base.DataMap;
import diagram.base.Node;

/**
 * Holds each node's box and depth. Nodes are numbered in the order they are created.
 */
public class LayoutGraph {

    private final DataMap layouts = new DataMap();
    private final DataMap depths = new DataMap();

    public Node createNode(final NodeLayout layout, final int depth) {
        final Node node = new Node(layouts.size());
        layouts.put(node, layout);
        depths.put(node, depth);
        return node;
    }

    public NodeLayout getLayout(final Node node) {
        return (NodeLayout) layouts.get(node);
    }

    public int getDepth(final Node node) {
        return depths.getInt(node);
    }

}
