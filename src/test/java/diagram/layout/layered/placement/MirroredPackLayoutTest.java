/*
 * Checks how a mirrored pack layout shows its delegate's left contour on the left or the right
 * side by its mirror flag, and what separated layouts it creates.
 */
package diagram.layout.layered.placement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import diagram.base.Edge;
import diagram.layout.Contour;
import java.util.List;
import org.junit.jupiter.api.Test;

class MirroredPackLayoutTest {

    private final Edge e = new Edge();
    private final Contour left = new Contour(true, false);
    private final Contour x = new Contour(false, false);
    /**
     * The delegate has left as its left contour and only left list entry, a separate right contour
     * and an empty right list; neither wrapper side shows that right contour in these tests.
     */
    private final SimplePackLayout sp =
            new SimplePackLayout(e, 1, left, List.of(left), new Contour(false, true), List.of());

    @Test
    void placesTheContourByTheMirrorFlagAndSeparates() {
        // The overlap flag is set on the delegate before wrapping, and separated layouts carry it.
        sp.setOverlapping(true);
        final MirroredPackLayout m = new MirroredPackLayout(e, sp);
        assertSame(left, m.getLeftContour());
        assertNull(m.getRightContour());
        // Unmirrored, the separated layout keeps left on the left, takes x on the right and has no
        // right list.
        PackLayout s = m.createSeparatedLayout(false, x);
        assertSame(left, s.getLeftContour());
        assertSame(x, s.getRightContour());
        assertNull(s.getRightContours());
        assertFalse(s.getMirrored());
        assertTrue(s.isOverlapping());

        // Mirroring the wrapper moves left to the right side.
        m.setMirrored(true);
        assertNull(m.getLeftContour());
        assertSame(left, m.getRightContour());
        // A mirrored separated layout still has left on the left, now with its list, x on the
        // right, and the delegate's node and type 1.
        s = m.createSeparatedLayout(true, x);
        assertSame(left, s.getLeftContour());
        assertEquals(List.of(left), s.getLeftContours());
        assertSame(x, s.getRightContour());
        assertNull(s.getRightContours());
        assertTrue(s.getMirrored());
        assertTrue(s.isOverlapping());
        assertSame(e, s.getNode());
        assertEquals(1, s.getType());
    }

    @Test
    void aMirroredDelegateKeepsTheContourLeft() {
        // When the delegate is already mirrored the wrapper reports mirrored but keeps the contour
        // on the left.
        sp.setMirrored(true);
        final MirroredPackLayout m = new MirroredPackLayout(e, sp);
        assertTrue(m.getMirrored());
        assertSame(left, m.getLeftContour());
        assertNull(m.getRightContours());
    }

}
