/*
 * Tests drag and drop on a grid view. The first test uses a fake drag source to capture the
 * transferable and listener that startDrag passes. It drags a 20 by 10 realizer over the canvas,
 * drops a foreign string and then the captured transferable, and checks two things: that the
 * realizer is added once at the drop point, and that it is cleared when the drag ends. The second
 * test checks that the transferable returns its data for its own flavor or an equal copy, and
 * throws for any other flavor.
 */
package app.view;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.FlavorMap;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTargetContext;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The drag test needs a display: DragSupport makes a DropTarget and uses the DragSource. */
class DragSupportTest {
  private static final int COPY = DnDConstants.ACTION_COPY;

  @Test
  void draggedRealizerIsShownUnderTheCursorAndAddedWhereDropped() {
    GridContext grid = new GridContext();
    ItemView canvas = grid.getCanvasComponent();
    canvas.setSize(100, 100);
    DragSupport support = new DragSupport(grid);
    Object[] started = new Object[2];
    // Since startDrag does not call super, no real drag starts. Slot 0 records the transferable
    // and slot 1 the listener.
    DragSource source = new DragSource() {
      public void startDrag(DragGestureEvent e, Cursor c, Image i, Point o, Transferable t, DragSourceListener l, FlavorMap f) {
        started[0] = t;
        started[1] = l;
      }
    };
    // The empty listener methods leave the recognizer unattached to real mouse events. It serves
    // only to build the gesture event.
    DragGestureRecognizer recognizer = new DragGestureRecognizer(source, canvas) {
      protected void registerListeners() {}
      protected void unregisterListeners() {}
    };
    Monitor realizer = new GenericNodeRealizer();
    realizer.width = 20;
    realizer.height = 10;
    MouseEvent press = new MouseEvent(canvas, MouseEvent.MOUSE_DRAGGED, 0, 0, 0, 0, 0, false);
    support.startDrag(new DragGestureEvent(recognizer, COPY, new Point(), List.of(press)), realizer);
    DropTargetContext target = canvas.getDropTarget().getDropTargetContext();

    support.dragOver(new DropTargetDragEvent(target, new Point(30, 40), COPY, COPY));
    BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
    canvas.paintComponent(img.createGraphics());
    // White is expected at (30, 45), five pixels below the cursor point and within the realizer's
    // height of 10.
    assertEquals(Color.WHITE.getRGB(), img.getRGB(30, 45));

    // The string drop comes first, so finding a single item afterwards shows that it added
    // nothing.
    drop(support, target, new StringSelection("foreign"));
    drop(support, target, (Transferable) started[0]);
    List<Monitor> added = new ArrayList<>();
    grid.visitMonitors(added::add);
    assertEquals(List.of(realizer), added);
    assertEquals(30, realizer.x);
    assertEquals(40, realizer.y);

    ((DragSourceListener) started[1]).dragDropEnd(null);
    assertNull(DragSupport.getDraggedRealizer(support));
  }

  private static void drop(DragSupport support, DropTargetContext target, Transferable t) {
    // Overriding getTransferable hands the drop the chosen data without a real drag session.
    support.drop(new DropTargetDropEvent(target, new Point(30, 40), COPY, COPY) {
      public Transferable getTransferable() { return t; }
    });
  }

  @Test
  void transferableGivesItsDataOnlyForItsOwnFlavor() throws Exception {
    TransferData data = new TransferData(new GenericNodeRealizer());
    ObjectTransferable t = new ObjectTransferable(data);
    assertSame(data, t.getTransferData(TransferFlavors.objectFlavor()));
    // A clone is equal to the flavor but is not the same instance, so the flavor check goes by
    // equality.
    assertSame(data, t.getTransferData((DataFlavor) TransferFlavors.objectFlavor().clone()));
    assertThrows(UnsupportedFlavorException.class, () -> t.getTransferData(DataFlavor.stringFlavor));
  }
}
