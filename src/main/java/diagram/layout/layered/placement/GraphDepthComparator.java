/*
 * Orders nodes by the depth the layout graph given at construction reports for each, smaller depth
 * first; both arguments must be nodes.
 */
package diagram.layout.layered.placement;

import java.util.Comparator;

class GraphDepthComparator implements Comparator {

    private final diagram.layout.LayoutGraph graph;
    private final NodeSorter owner;

    GraphDepthComparator(final NodeSorter owner, final diagram.layout.LayoutGraph graph) {
        this.owner = owner;
        this.graph = graph;
    }

    public int compare(final Object o1, final Object o2) {
        return diagram.util.Comparators.compare(graph.getDepth((diagram.base.Node) o1),
                                         graph.getDepth((diagram.base.Node) o2));
    }

}
