/*
 * Tests the minimum distance the edge separation calculator demands between a target node and a
 * candidate node, from per-side border lines in node layout infos, side spacing and insets. Node t
 * spans x 20 to 50 and c spans x 100 to 120; t has a border on side 1, c one on side 3 and a
 * spacing of 8. For bordered infos the enabled flag matters: one pair gives 21 when enabled and 0
 * when not.
 */
package diagram.layout.layered.placement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import diagram.base.DataMap;
import diagram.base.Edge;
import diagram.base.Node;
import diagram.base.NodeMap;
import diagram.geom.BorderLine;
import diagram.layout.Insets;
import diagram.layout.LayoutGraph;
import diagram.layout.NodeLayout;
import org.apache.commons.lang3.Range;
import org.junit.jupiter.api.Test;

class EdgeSeparationCalculatorTest {

    private final LayoutGraph g = new LayoutGraph();
    private final Node t = g.createNode(new NodeLayout(20, 0, 30, 40), 1);
    private final Node c = g.createNode(new NodeLayout(100, 10, 20, 20), 1);
    /**
     * Layout infos per node; the lookup reads node infos from here and pack layouts from the data
     * map.
     */
    private final NodeMap infos = new NodeMap();
    private final DataMap layouts = new DataMap();
    private final LayoutLookup lookup = new PackLookup(infos, layouts);
    private final EdgeSeparationCalculator calc = new EdgeSeparationCalculator();
    private final NodeLayoutInfo tInfo = new NodeLayoutInfo();
    private final NodeLayoutInfo cInfo = new NodeLayoutInfo();
    private final BorderLine tBorder = new BorderLine(0, 40, 40);
    /**
     * Border lines are given as min, max and min value, the order in which assertLine reads them
     * back.
     */
    private final BorderLine cBorder = new BorderLine(0, 20, -5);

    EdgeSeparationCalculatorTest() {
        tInfo.setBorder(1, tBorder);
        cInfo.setBorder(3, cBorder);
        cInfo.setSpacing(Range.is(8.0));
        infos.put(t, tInfo);
        infos.put(c, cInfo);
    }

    private double gap(final Node target, final Node candidate) {
        return calc.getMinDistance(g, null, lookup, target, candidate);
    }

    /**
     * Swaps both nodes' infos for bordered ones with insets of 4 and 6 and no stored borders.
     */
    private void bordered(final Node target, final Node candidate) {
        infos.put(target, new BorderedNodeInfo(new Insets(0, 0, 0, 4)));
        infos.put(candidate, new BorderedNodeInfo(new Insets(0, 6, 0, 0)));
    }

    private static void assertLine(final double min, final double max, final double value, final BorderLine l) {
        assertEquals(min, l.getMin());
        assertEquals(max, l.getMax());
        assertEquals(value, l.getMinValue());
    }

    @Test
    void facingBordersGiveTheGap() {
        // 15 is the sum of what each border gives alone in the next test, 10 from t's and 5 from
        // c's, and computing it leaves both lines unchanged.
        assertEquals(15, gap(t, c));
        assertLine(0, 40, 40, tBorder);
        assertLine(0, 20, -5, cBorder);
        calc.setEnabled(true);
        assertEquals(15, gap(t, c));
    }

    @Test
    void aMissingNodeOrBorderLeavesTheOtherSide() {
        assertEquals(10, gap(t, null));
        // With only the candidate the result is 8, the spacing set on c.
        assertEquals(8, gap(null, c));
        cInfo.setBorder(3, new BorderLine(50, 60, -5));
        assertEquals(10, gap(t, c)); // no common y range: only the overhangs count
        tInfo.setBorder(1, null);
        assertEquals(5, gap(t, c));
        cInfo.setBorder(3, null);
        tInfo.setBorder(1, tBorder);
        assertEquals(10, gap(t, c));
    }

    @Test
    void contourMergeWidensByInsetsAndSideExtents() {
        calc.setEnabled(true);
        bordered(t, c);
        // With no stored borders the insets alone give 4 + 6 = 10.
        assertEquals(10, gap(t, c));
        Flags.alternate = true; // without stored borders the flat lines stand on this path too
        try {
            assertEquals(10, gap(t, c));
        } finally {
            Flags.alternate = false;
        }
        ((NodeLayoutInfo) infos.get(t)).setBorder(1, tBorder);
        ((NodeLayoutInfo) infos.get(c)).setBorder(3, cBorder);
        // Adding the stored borders raises the gap to 16 and still leaves both lines unchanged.
        assertEquals(16, gap(t, c));
        assertLine(0, 40, 40, tBorder);
        assertLine(0, 20, -5, cBorder);

        // A second pair whose target has a side 0 border from -5 to 45.
        final Node t2 = g.createNode(new NodeLayout(20, 10, 30, 20), 1);
        final Node c2 = g.createNode(new NodeLayout(100, 0, 20, 40), 1);
        bordered(t2, c2);
        ((NodeLayoutInfo) infos.get(t2)).setBorder(0, new BorderLine(-5, 45, 0));
        assertEquals(21, gap(t2, c2));
        calc.setEnabled(false);
        assertEquals(0, gap(t2, c2));
    }

    @Test
    void lookupFindsLayoutsByElement() {
        final Edge e = new Edge();
        final PackLayout sp = new SimplePackLayout(e, 1, null, null, null, null);
        layouts.put(e, sp);
        // The lookup finds pack layouts by element and node infos by node in their maps.
        assertSame(sp, lookup.getLayout(e));
        assertSame(tInfo, lookup.getNodeLayout(t));
    }

}
