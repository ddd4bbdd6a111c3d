/*
 * Tests how a port adjustment context changes a point in place through snapping and alignment
 * rules, and which feedback it offers for a position.
 */
package app.view;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.geom.Point2D;
import java.util.List;

import org.junit.jupiter.api.Test;

import A.geom.PointD;

class PortAdjustmentContextTest {
  @Test
  void rulesRunByDistanceAndOfferTheirFeedback() {
    PortAdjustmentContext c = new PortAdjustmentContext(new GridContext(), new PointD(0, 0), new PointD(20, 40));
    Paintable mark = g -> {};
    c.addGridSnap(2);
    // The target snap carries the mark that feedback returns when it applies.
    c.addTargetSnap(1, mark);
    Point2D.Double p = new Point2D.Double(12.3, 17.6);
    // adjust moves p from (12.3, 17.6) to (20, 20) and returns 3.
    assertEquals(3, c.adjust(new PointD(0, 0), p));
    assertEquals(new Point2D.Double(20, 20), p);
    // Feedback at (20, 0) holds the mark, while at (20, 40), the context's third constructor
    // point, the list is empty.
    assertEquals(List.of(mark), c.feedback(null, new PointD(20, 0), (byte) 3));
    assertEquals(List.of(), c.feedback(null, new PointD(20, 40), (byte) 3));
  }

  @Test
  void alignmentSetsOneAxisFromTheNearestOffset() {
    PortInfo info = new PortInfo(new PointD[] {new PointD(0, 10), new PointD(30, 40)}, new PointD(2, 5));
    // For alignment types 0, 1 and 2 the point gets y set to 135, x set to 128, and no change,
    // while adjust reports 3 each time.
    Point2D[] expected = {new Point2D.Double(125, 135), new Point2D.Double(128, 130), new Point2D.Double(125, 130)};
    for (byte type = 0; type < 3; type++) {
      PortAdjustmentContext c = new PortAdjustmentContext(null, new PointD(100, 100), null);
      c.addAlignment(1, info, type);
      Point2D.Double p = new Point2D.Double(125, 130);
      assertEquals(3, c.adjust(null, p));
      assertEquals(expected[type], p);
    }
  }
}
