/*
 * Checks an adapter that shows a delegate's left side data on both of its sides and reports a
 * mirror flag the delegate does not have, and how its overlap answer depends on the delegate's
 * left contour.
 */
package diagram.layout.layered.placement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import diagram.base.Edge;
import diagram.layout.Contour;
import java.util.List;
import org.junit.jupiter.api.Test;

class PackLayoutAdapterTest {

    private final Edge e = new Edge();
    private final Contour fixed = new Contour(true, false);
    private final Contour free = new Contour(false, true);

    private SimplePackLayout layout(final Contour left) {
        // Builds a delegate with the given left contour and with free as its right contour and
        // sole right list entry.
        return new SimplePackLayout(e, 1, left, List.of(left), free, List.of(free));
    }

    @Test
    void showsLeftDataOnTheRightAndInvertsTheMirrorFlag() {
        final SimplePackLayout sp = layout(fixed);
        sp.setLeftSibling("a");
        sp.setRightSibling("b");
        // Both contours, the right list and both siblings come from the delegate's left side, so b
        // is never shown.
        final PackLayoutAdapter adapter = new PackLayoutAdapter(e, sp);
        assertSame(fixed, adapter.getRightContour());
        assertSame(fixed, adapter.getLeftContour());
        assertEquals(List.of(fixed), adapter.getRightContours());
        assertEquals("a", adapter.getLeftSibling());
        assertEquals("a", adapter.getRightSibling());
        // Mirrored and overlap both hold here, though neither flag was set on the delegate.
        assertTrue(adapter.getMirrored());
        assertTrue(adapter.hasOverlap());
    }

    @Test
    void overlapFollowsTheLeftContourElseTheDelegate() {
        final SimplePackLayout sp = layout(free);
        sp.setOverlapping(true);
        // A left contour built as Contour(false, true) gives no overlap despite the delegate's
        // flag, Contour(false, false) leaves the answer to that flag, and no left contour gives
        // none.
        assertFalse(new PackLayoutAdapter(e, sp).hasOverlap());
        final SimplePackLayout other = layout(new Contour(false, false));
        other.setOverlapping(true);
        assertTrue(new PackLayoutAdapter(e, other).hasOverlap());
        assertFalse(new PackLayoutAdapter(e, new SimplePackLayout(e, 1, null, null, null, null)).hasOverlap());
    }

}
