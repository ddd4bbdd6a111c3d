/*
 * Drives the placement package's calculations on small hand-built inputs and prints each result.
 * First it reserves edge slots on one node. It then measures the gap between two neighbouring
 * nodes under three sets of node info, with the calculator both disabled and enabled. Next it
 * wraps a pack layout in an adapter and in a mirrored view, and ends by sorting three nodes by
 * depth. The infos map is shared: later steps replace entries in it, so the order of the blocks
 * matters.
 */
package diagram.layout.layered.placement;

import diagram.base.DataMap;
import diagram.base.Edge;
import diagram.base.Node;
import diagram.base.NodeMap;
import diagram.geom.BorderLine;
import diagram.layout.Contour;
import diagram.layout.Insets;
import diagram.layout.LayoutGraph;
import diagram.layout.NodeLayout;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.Range;

/**
 * The start of the placement package: runs each of its jobs on a small input and prints the results.
 */
public class PlacementExample {

    public static void main(final String[] args) {
        // edge slots above a 40 x 20 node
        final ContourOffset slots = new ContourOffset(new NodeLayout(0, 0, 40, 20), 0, false);
        // Three edges are added, so three slots are taken before the left slots are read.
        for (int i = 0; i < 3; i++) {
            slots.addChild(new Edge());
        }
        // String concatenation evaluates left to right, so the three nextLeftSlot calls print
        // consecutive slots.
        System.out.println("slots: top " + slots.getTop() + ", right " + slots.getRight()
                + ", left slots " + slots.nextLeftSlot() + " " + slots.nextLeftSlot() + " " + slots.nextLeftSlot()
                + ", createPoint(5,0) " + slots.createPoint(5, 0) + ", offsetPoint(5,0) " + slots.offsetPoint(5, 0));

        // the gap between T and its right neighbour C
        final LayoutGraph g = new LayoutGraph();
        // T spans x 20 to 50 and C spans x 100 to 120, so their bounds are 50 apart before borders
        // and spacing are taken into account.
        final Node t = g.createNode(new NodeLayout(20, 0, 30, 40), 1);
        final Node c = g.createNode(new NodeLayout(100, 10, 20, 20), 1);
        final NodeMap infos = new NodeMap();
        final NodeLayoutInfo tInfo = new NodeLayoutInfo();
        tInfo.setBorder(1, new BorderLine(0, 40, 40));
        final NodeLayoutInfo cInfo = new NodeLayoutInfo();
        cInfo.setBorder(3, new BorderLine(0, 20, -5));
        // Range.is gives the single-value range [8, 8], so C's spacing is fixed at 8.
        cInfo.setSpacing(Range.is(8.0));
        infos.put(t, tInfo);
        infos.put(c, cInfo);
        final LayoutLookup lookup = new PackLookup(infos, new DataMap());
        final EdgeSeparationCalculator calc = new EdgeSeparationCalculator();
        System.out.println("gap, facing borders " + calc.getMinDistance(g, null, lookup, t, c));
        // These two calls pass null for the candidate and then for the target, to show how each
        // missing side is handled.
        System.out.println("gap, no candidate " + calc.getMinDistance(g, null, lookup, t, null)
                + ", no target " + calc.getMinDistance(g, null, lookup, null, c));
        // Enabling the calculator and replacing both infos in the shared map changes what the next
        // call measures.
        calc.setEnabled(true);
        infos.put(t, new BorderedNodeInfo(new Insets(0, 0, 0, 4)));
        infos.put(c, new BorderedNodeInfo(new Insets(0, 6, 0, 0)));
        System.out.println("gap, contour merge " + calc.getMinDistance(g, null, lookup, t, c));
        // This pair reverses the heights: t2 spans y 10 to 30 inside c2's 0 to 40, while T was the
        // taller node before.
        final Node t2 = g.createNode(new NodeLayout(20, 10, 30, 20), 1);
        final Node c2 = g.createNode(new NodeLayout(100, 0, 20, 40), 1);
        final BorderedNodeInfo t2Info = new BorderedNodeInfo(new Insets(0, 0, 0, 4));
        t2Info.setBorder(0, new BorderLine(-5, 45, 0));
        infos.put(t2, t2Info);
        infos.put(c2, new BorderedNodeInfo(new Insets(0, 6, 0, 0)));
        System.out.println("gap, contour merge with a top border " + calc.getMinDistance(g, null, lookup, t2, c2));

        // a pack layout seen from the other side
        final Edge e = new Edge();
        final Contour fixed = new Contour(true, false);
        final Contour free = new Contour(false, true);
        // fixed is given for one side and free for the other, which lets the later identity checks
        // tell the two sides apart.
        final SimplePackLayout sp = new SimplePackLayout(e, 1, fixed, List.of(fixed), free, List.of(free));
        sp.setLeftSibling("a");
        sp.setRightSibling("b");
        final DataMap layouts = new DataMap();
        layouts.put(e, sp);
        // The adapter wraps the layout that PackLookup returns for e from the layouts map, which
        // holds sp.
        final PackLayoutAdapter adapter = new PackLayoutAdapter(e, new PackLookup(infos, layouts).getLayout(e));
        // The == test shows whether the adapter's right contour is the instance sp was given as
        // its left contour.
        System.out.println("adapter: right contour is the left one " + (adapter.getRightContour() == fixed)
                + ", right sibling " + adapter.getRightSibling() + ", mirrored " + adapter.getMirrored()
                + ", overlap " + adapter.hasOverlap());

        // the single contour on the side the mirror flag chooses
        final MirroredPackLayout mirrored = new MirroredPackLayout(e, sp);
        final Contour x = new Contour(false, false);
        final PackLayout apart = mirrored.createSeparatedLayout(false, x);
        System.out.println("separated: left is L " + (apart.getLeftContour() == fixed)
                + ", right is X " + (apart.getRightContour() == x));
        // The same contours are read again after the mirror flag is set, to compare with the
        // unmirrored separated layout.
        mirrored.setMirrored(true);
        System.out.println("mirrored: left " + mirrored.getLeftContour()
                + ", right is L " + (mirrored.getRightContour() == fixed));

        // nodes with depths 2, 0, 1, ordered by depth
        final LayoutGraph depths = new LayoutGraph();
        final List<Node> nodes = new ArrayList<>();
        // The nodes are created with depths 2, 0 and 1, in that order, so the list starts out of
        // depth order.
        for (final int depth : new int[] {2, 0, 1}) {
            nodes.add(depths.createNode(new NodeLayout(0, 0, 10, 10), depth));
        }
        // The list is sorted in place; printing each node's index field afterwards shows the new
        // order.
        new DepthSorter(depths).sort(nodes);
        final StringBuilder order = new StringBuilder("by depth:");
        for (final Node n : nodes) {
            order.append(" n").append(n.index);
        }
        System.out.println(order);
    }

}
