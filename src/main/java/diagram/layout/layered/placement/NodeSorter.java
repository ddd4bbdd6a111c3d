package diagram.layout.layered.placement;

import java.util.List;

/**
 * Sorts nodes by depth or by an order indexed by node index.
 */
class NodeSorter {

    void sortByDepth(final diagram.layout.LayoutGraph g, final List nodes) {
        nodes.sort(new GraphDepthComparator(this, g));
    }

    void sortByOrder(final int[] order, final List nodes) {
        nodes.sort(new NodeOrderComparator(order));
    }

}
