/*
 * Cleans up DragSupport state after a drag ends, covering both the dragged realizer and the drag
 * feedback.
 */
package app.view;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragEndCleanup extends DragSourceAdapter {
    private final DragSupport owner;

    private final Monitor monitor;

    /**
     * Creates a new instance of DragEndCleanup
     */
    DragEndCleanup(DragSupport owner, Monitor monitor) {
        this.owner = owner;
        this.monitor = monitor;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.dnd.DragSourceAdapter#dragDropEnd(java.awt.dnd.DragSourceDropEvent)
     */
    public void dragDropEnd(DragSourceDropEvent dsde) {
        // only reset the drag state if it still belongs to this realizer
        if (DragSupport.getDraggedRealizer(this.owner) == this.monitor) {
            // The identity check means a newer drag started by another realizer is not wiped out.
            // Both fields are cleared together so they never fall out of step.
            DragSupport.setDraggedRealizer(this.owner, null);
            DragSupport.setDragFeedback(this.owner, null);
        }
    }
}
