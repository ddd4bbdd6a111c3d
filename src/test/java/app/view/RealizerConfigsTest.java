/*
 * Covers how ports and realizers take painting, hit testing and initialization from maps keyed by
 * info interface, how the static factory registers such maps by name, how type bits choose
 * connector kinds, and the order of item painter calls.
 */
package app.view;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import app.geom.GeometricShape;

class RealizerConfigsTest {
  /**
   * A 1 x 1 image supplies a real Graphics2D; the drawn pixels are never checked.
   */
  private final Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();

  @Test
  void portIsPaintedAndHitTestedThroughTheInfosOfItsMap() {
    Connector port = new ConnectorFactory(null).createConnector(5, 6, 0x8, true);
    List<Object> seen = new ArrayList<>();
    Map map = new HashMap();
    // The painter gets the adapter's painter state and records the port, selection flag and fill
    // color it exposes.
    map.put(PainterInfo.class, (PainterInfo) (r, gc) -> {
      PainterState s = (PainterState) r;
      seen.addAll(List.of(s.getPort(), s.isSelected(), s.getFillColor()));
    });
    // The hit test matches only when x equals the port's x, which is 5.
    map.put(ContainsTestInfo.class, (ContainsTestInfo) (r, x, y) -> x == ((PainterState) r).getPort().getX());
    PortConfigurationAdapter a = new PortConfigurationAdapter(map);
    a.setSelected(true);
    a.setFillColor(Color.RED);
    PortContext context = new PortContext(port, true);

    a.paint(context, g);
    assertEquals(List.of(port, true, Color.RED), seen);
    assertTrue(a.contains(context, 5, 0));
    assertFalse(a.contains(context, 4, 0));
    // Building the adapter also put a default hot spot painter into the caller's map.
    assertInstanceOf(DefaultPainterConfig.class, map.get(HotSpotPainterInfo.class));
  }

  @Test
  void portAbilityWithoutItsInfoThrows() {
    // With an empty map, paint, contains and intersects each throw.
    PortConfigurationAdapter a = new PortConfigurationAdapter(new HashMap());
    PortContext context = new PortContext(null, true);
    assertThrows(IllegalStateException.class, () -> a.paint(context, g));
    assertThrows(IllegalStateException.class, () -> a.contains(context, 0, 0));
    assertThrows(IllegalStateException.class, () -> a.intersects(context, 0, 0, 1, 1, null));
  }

  @Test
  void connectorKindsFollowTheFirstMatchingTypeBit() {
    ConnectorFactory f = new ConnectorFactory(new GridContext());
    // -1 sets every bit and gives seven kinds; 0x6 gives only kind 0, 0x40 gives kind 6, and 0x80
    // is rejected.
    assertArrayEquals(new int[] {0, 1, 2, 3, 4, 6, 5}, f.createConnector(1, 2, -1, true).getKinds());
    assertArrayEquals(new int[] {0}, f.createConnector(1, 2, 0x6, false).getKinds());
    assertArrayEquals(new int[] {6}, f.createConnector(1, 2, 0x40, false).getKinds());
    assertThrows(IllegalArgumentException.class, () -> f.createConnector(1, 2, 0x80, true));
  }

  @Test
  void realizerUsesTheRegisteredConfiguration() {
    // The factory is static and shared, so the configuration is unregistered at the end.
    RealizerConfigs f = GenericNodeRealizer.getFactory();
    List<Object> calls = new ArrayList<>();
    PainterInfo painter = (r, gc) -> calls.add("paint");
    Map map = f.createMap();
    map.put(PainterInfo.class, painter);
    map.put(ContainsTestInfo.class, (ContainsTestInfo) (r, x, y) -> true);
    map.put(ConfigurationInitializer.class, (ConfigurationInitializer) calls::add);
    f.register("realizer", map);
    GenericNodeRealizer r = new GenericNodeRealizer();
    // Before a configuration is set the point is not contained, although the registered hit test
    // would say yes.
    assertFalse(r.containsPoint(1, 1));

    // Setting the same configuration twice runs the initializer once, with the realizer, before
    // painting uses the registered painter.
    f.setConfiguration(r, "realizer");
    f.setConfiguration(r, "realizer");
    r.paint(g);
    assertEquals(List.of(r, "paint"), calls);
    assertTrue(r.containsPoint(1, 1));
    assertSame(painter, f.lookup("realizer", PainterInfo.class));
    assertTrue(f.getConfigKeys().contains("realizer"));

    // After unregistering, lookup returns null and setting the name is rejected.
    f.unregister("realizer");
    assertFalse(f.getConfigKeys().contains("realizer"));
    assertNull(f.lookup("realizer", PainterInfo.class));
    assertThrows(IllegalArgumentException.class, () -> f.setConfiguration(r, "realizer"));
  }

  @Test
  void itemPainterPaintsFillThenOutlineOverTheBounds() {
    Monitor m = new Monitor() {};
    m.x = 1;
    m.y = 2;
    m.width = 3;
    m.height = 4;
    List<String> calls = new ArrayList<>();
    m.setItemPainter(new ItemPainter() {
      public GeometricShape getOutline(ViewItem item) { return null; }
      public GeometricShape getFill(ViewItem item) { return null; }
      public void paintOutline(ViewItem item, Graphics2D gc, double x, double y, double w, double h) {
        calls.add("outline " + x + " " + y + " " + w + " " + h);
      }
      public void paintFill(ViewItem item, Graphics2D gc, double x, double y, double w, double h) {
        calls.add("fill " + (item == m));
      }
    });
    // paint calls paintFill first, then paintOutline with the item's bounds (1, 2, 3, 4).
    m.paint(g);
    assertEquals(List.of("fill true", "outline 1.0 2.0 3.0 4.0"), calls);
  }
}
