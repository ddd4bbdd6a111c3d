/*
 * Checks how a contour offset hands out slot positions along one side of a 40 x 20 node and maps
 * local coordinates to node coordinates by side and flip flag.
 */
package diagram.layout.layered.placement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import diagram.base.Edge;
import diagram.geom.Point;
import diagram.layout.NodeLayout;
import org.junit.jupiter.api.Test;

class ContourOffsetTest {

    private final NodeLayout box = new NodeLayout(0, 0, 40, 20);

    private static void assertPoint(final double x, final double y, final Point p) {
        assertEquals(x, p.getX());
        assertEquals(y, p.getY());
    }

    @Test
    void handsOutSlotsAndMapsThemAroundTheNode() {
        // Side 0, not flipped, with three child edges.
        final ContourOffset above = new ContourOffset(box, 0, false);
        for (int i = 0; i < 3; i++) {
            above.addChild(new Edge());
        }
        assertEquals(20, above.getTop());
        assertEquals(40, above.getLeft());
        assertEquals(40, above.getRight());
        assertEquals(20, above.getBottom());
        // Left slots step by 10 from 0, and right slots start at 20.
        assertEquals(0, above.nextLeftSlot());
        assertEquals(10, above.nextLeftSlot());
        assertEquals(20, above.nextLeftSlot());
        assertEquals(20, above.nextRightSlot());
        assertEquals(30, above.nextRightSlot());
        // createPoint(5, 0) lands outside the node at (-15, -10), while offsetPoint on side 0
        // keeps (5, 0).
        assertPoint(-15, -10, above.createPoint(5, 0));
        assertPoint(5, 0, above.offsetPoint(5, 0));
        above.setRowSpacing(10);
        // The row spacing adds to the bottom: 20 + 10 = 30.
        assertEquals(30, above.getBottom());

        // Flipping mirrors x across the width, 40 - 5 = 35; side 1 puts the local y past the right
        // edge and the local x down it, giving (40 + 3, 5).
        assertPoint(35, 0, new ContourOffset(box, 0, true).offsetPoint(5, 0));
        assertPoint(43, 5, new ContourOffset(box, 1, false).offsetPoint(5, 3));
    }

    @Test
    void sideOutOfRangeThrows() {
        for (final boolean flip : new boolean[] {false, true}) {
            // Side 4 is out of range with either flip value.
            final ContourOffset offset = new ContourOffset(box, 4, flip);
            assertThrows(RuntimeException.class, () -> offset.getOffsetX(0, 0));
            assertThrows(RuntimeException.class, () -> offset.getOffsetY(0, 0));
        }
    }

}
