/*
 * Drives a grid view context through its canvas, scroll bars, overview keys, undo support, page
 * setup and painting, with a fresh context for each test method. Repaints are counted by swapping
 * in a repaint manager that only tallies dirty regions of the canvas, so a test can assert how
 * many repaints one action causes. The keyboard tests call the overview's first key listener
 * directly, and the animation test reads the center on the event thread.
 */
package app.view;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class GridContextTest {
  private final GridContext grid = new GridContext();
  private final ItemView canvas = grid.getCanvasComponent();

  // counts the repaints of the canvas while r runs
  private int repaints(Runnable r) {
    // A one-element array lets the anonymous manager raise a counter that the method then returns.
    int[] count = {0};
    RepaintManager.setCurrentManager(new RepaintManager() {
      public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
        // Regions of other components are ignored and nothing is painted, so only the canvas's
        // repaint requests count.
        if (c == canvas) count[0]++;
      }
    });
    try {
      r.run();
    } finally {
      // Passing null makes Swing fall back to a default manager, so the counting one does not
      // outlive the call even when r throws.
      RepaintManager.setCurrentManager(null);
    }
    return count[0];
  }

  /**
   * Builds a square item at (x, y) with the given side; callers pass a null fill where the color
   * is not checked.
   */
  private static Monitor item(double x, double y, double size, Color fill) {
    Monitor m = new GenericNodeRealizer();
    m.x = x;
    m.y = y;
    m.width = m.height = size;
    m.setFillColor(fill);
    return m;
  }

  @Test
  void scrollBarsMoveTheViewPointAndRepaint() {
    canvas.setSize(100, 50);
    grid.addMonitor(item(0, 0, 300, null));
    assertEquals(1, repaints(grid::updateView));
    // A 300-wide item in a 100-wide canvas leaves 300 - 100 = 200 units to scroll.
    assertEquals(200, GridContext.horizontalBar(grid).getMaximum() - GridContext.horizontalBar(grid).getVisibleAmount());
    // Each bar change repaints once and moves the view point to the bar values.
    assertEquals(2, repaints(() -> {
      GridContext.horizontalBar(grid).setValue(30);
      GridContext.verticalBar(grid).setValue(20);
    }));
    assertEquals(new Point(30, 20), canvas.viewPoint);

    // With a zero-width canvas the view point still follows the bar, but no repaint is requested.
    canvas.setSize(0, 50);
    assertEquals(0, repaints(() -> GridContext.horizontalBar(grid).setValue(10)));
    assertEquals(new Point(10, 20), canvas.viewPoint);
  }

  @Test
  void arrowKeyMovesTheCenterInAnAnimation() throws Exception {
    canvas.setSize(200, 100);
    OverviewPanel overview = new OverviewPanel(grid);
    // Keyboard navigation works only once this client property is true, as the zoom test checks.
    overview.putClientProperty("Overview.AllowKeyboardNavigation", Boolean.TRUE);
    press(overview, KeyEvent.VK_RIGHT);
    // The move is animated, so the center is polled on the event thread every 20 ms for up to five
    // seconds.
    long end = System.currentTimeMillis() + 5000;
    Point2D[] center = new Point2D[1];
    do {
      Thread.sleep(20);
      SwingUtilities.invokeAndWait(() -> center[0] = grid.getCenter());
    } while (center[0].getX() != 200 && System.currentTimeMillis() < end);
    // At zoom 1 the center is the view point plus half the 200 x 100 canvas: (100 + 100, 0 + 50) =
    // (200, 50).
    assertEquals(new Point2D.Double(200, 50), center[0]);
    assertEquals(new Point(100, 0), canvas.viewPoint);
  }

  @Test
  void overviewKeysNeedPermissionAndZoomByAQuarter() {
    OverviewPanel overview = new OverviewPanel(grid);
    press(overview, KeyEvent.VK_ADD);
    // Without the client property the key is ignored.
    assertEquals(1.0, grid.getZoom());
    overview.putClientProperty("Overview.AllowKeyboardNavigation", Boolean.TRUE);
    press(overview, KeyEvent.VK_ADD);
    assertEquals(1.25, grid.getZoom());
    press(overview, KeyEvent.VK_SUBTRACT);
    assertEquals(1.0, grid.getZoom());
  }

  private static void press(OverviewPanel overview, int key) {
    // Calls the listener directly instead of dispatching the event, so focus and the event queue
    // play no part.
    overview.getKeyListeners()[0].keyPressed(new KeyEvent(overview, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
  }

  @Test
  void undoHidesTheLastAddedItem() {
    Monitor first = item(0, 0, 1, null);
    Monitor second = item(0, 0, 1, null);
    Action undo = grid.getUndoSupport().getUndoAction();
    // Nothing can be undone before the first item is added.
    assertFalse(undo.isEnabled());
    grid.addMonitor(first);
    assertEquals(1, repaints(() -> grid.addMonitor(second)));
    assertTrue(undo.isEnabled());

    // Undo hides the last added item instead of removing it, repaints once, and stays enabled
    // while an earlier addition is left.
    assertEquals(1, repaints(() -> undo.actionPerformed(null)));
    assertFalse(second.isVisible());
    assertTrue(first.isVisible());
    assertTrue(undo.isEnabled());
    undo.actionPerformed(null);
    assertFalse(first.isVisible());
    assertFalse(undo.isEnabled());
  }

  @Test
  void pageSetupClickGivesTheDialogsFormatToTheView() throws Exception {
    List<PageFormat> given = new ArrayList<>();
    // Records every format the page setup action hands back to the view.
    GridContext view = new GridContext() {
      public void setPageFormat(PageFormat format) {
        given.add(format);
      }
    };
    // Kept to check that the very same object comes back once the dialog is closed unchanged.
    PageFormat handed = view.getPageFormat();
    // closes the modal window the click opens: the page dialog, or the JDK's "no print service" message
    Thread closer = new Thread(() -> {
      for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
        for (Window w : Window.getWindows()) {
          if (w.isShowing()) {
            // Disposes on the event thread and stops after the first showing window, so one modal
            // window is closed.
            SwingUtilities.invokeLater(w::dispose);
            return;
          }
        }
        try {
          Thread.sleep(50);
        } catch (InterruptedException e) {
          return;
        }
      }
    });
    closer.start();
    new PrintController(view).getPageSetupAction().actionPerformed(
        new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Page Setup"));
    // After the closer ends, the empty invokeAndWait lets queued event-thread work, the dispose
    // included, finish before the assertions.
    closer.join();
    SwingUtilities.invokeAndWait(() -> {});
    assertEquals(1, given.size());
    assertSame(handed, given.get(0));
  }

  @Test
  void canvasPaintsPaintersThenVisibleItemsThenSelection() {
    List<Object> painted = new ArrayList<>();
    grid.addViewPainter((context, g) -> painted.add(context));
    Monitor shown = item(10, 10, 20, Color.RED);
    shown.setSelected(true);
    Monitor hidden = item(40, 40, 10, Color.GREEN);
    hidden.setVisible(false);
    grid.addMonitor(shown);
    grid.addMonitor(hidden);
    // With zoom 2 and view point (5, 5), the item at (10, 10) of size 20 covers screen pixels (10
    // - 5) * 2 = 10 to (30 - 5) * 2 = 50, so (30, 30) is in its red fill and (10, 30) on its left
    // edge, where the selection shows blue.
    grid.setZoom(2);
    canvas.setViewPoint(5, 5);
    canvas.setSize(100, 100);
    BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);

    canvas.paintComponent(img.createGraphics());
    assertEquals(List.of(grid), painted);
    assertEquals(Color.RED.getRGB(), img.getRGB(30, 30));
    assertEquals(Color.BLUE.getRGB(), img.getRGB(10, 30));
    // The hidden item would cover 70 to 90 on screen, so (80, 80) staying black shows it is not
    // painted.
    assertEquals(Color.BLACK.getRGB(), img.getRGB(80, 80));
    List<Monitor> visited = new ArrayList<>();
    // Visiting still yields the hidden item, in the order of addition.
    grid.visitMonitors(visited::add);
    assertEquals(List.of(shown, hidden), visited);
  }

  @Test
  void eachThreadHasItsOwnWorkspace() throws Exception {
    // Workspace.current() gives one instance per thread: the same on repeated calls here, another
    // on a second thread.
    Workspace mine = Workspace.current();
    Workspace[] other = new Workspace[1];
    Thread t = new Thread(() -> other[0] = Workspace.current());
    t.start();
    t.join();
    assertSame(mine, Workspace.current());
    assertNotNull(other[0]);
    assertNotSame(mine, other[0]);
  }
}
