/*
 * Checks the layer sorters: nodes by depth or by a given order array, order entries by their node,
 * and items by their values in a source map.
 */
package diagram.layout.layered.placement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import diagram.base.DataMap;
import diagram.base.Node;
import diagram.layout.LayoutGraph;
import diagram.layout.NodeLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SortersTest {

    @Test
    void ordersNodesAndEntriesOfALayer() {
        final LayoutGraph g = new LayoutGraph();
        final List<Node> created = new ArrayList<>();
        // Depths 2, 0 and 1 make n0 depth 2, n1 depth 0 and n2 depth 1, so by depth the order is
        // n1, n2, n0.
        for (final int depth : new int[] {2, 0, 1}) {
            created.add(g.createNode(new NodeLayout(0, 0, 10, 10), depth));
        }
        final Node n0 = created.get(0);
        final Node n1 = created.get(1);
        final Node n2 = created.get(2);
        final List<Node> byDepth = List.of(n1, n2, n0);

        List<Node> nodes = new ArrayList<>(created);
        new DepthSorter(g).sort(nodes);
        assertEquals(byDepth, nodes);
        nodes = new ArrayList<>(created);
        new NodeSorter().sortByDepth(g, nodes);
        assertEquals(byDepth, nodes);
        nodes = new ArrayList<>(created);
        new NodeSorter().sortByOrder(new int[] {-3, 0, 1}, nodes); // -3 ranks as 2
        assertEquals(byDepth, nodes);

        final List<OrderEntry> entries = new ArrayList<>(
                List.of(new OrderEntry(n2), new OrderEntry(n0), new OrderEntry(n1)));
        // Entries end in node creation order n0, n1, n2 whatever the input order.
        new EntrySorter().sort(entries);
        assertEquals(List.of(n0, n1, n2), List.of(entries.get(0).getKey(), entries.get(1).getKey(), entries.get(2).getKey()));

        final DataMap source = new DataMap();
        source.put("x", 3);
        source.put("y", 1);
        source.put("z", 2);
        final List<String> items = new ArrayList<>(List.of("x", "y", "z", "unmapped"));
        // Items missing from the map come first, then the rest ascend by value: y 1, z 2, x 3.
        new SourceOrderSorter().sort(source, items);
        assertEquals(List.of("unmapped", "y", "z", "x"), items);
    }

}
