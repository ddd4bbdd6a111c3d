/*
 * Resets the owning DragSupport's dragged realizer to null whenever a drag operation ends, whether
 * the drop succeeded or not.
 */
package app.view;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragEndListener extends DragSourceAdapter {
    private final DragSupport owner;

    DragEndListener(DragSupport owner) {
        this.owner = owner;
    }

    /* (non-Javadoc)
     * @see java.awt.dnd.DragSourceAdapter#dragDropEnd(java.awt.dnd.DragSourceDropEvent)
     */
    public void dragDropEnd(DragSourceDropEvent ev) {
        DragSupport.setDraggedRealizer(owner, null);
    }
}
