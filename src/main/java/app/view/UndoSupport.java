package app.view;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.swing.Action;

/**
 * Records the additions to a view, so the last one can be undone. Its undo action is enabled while
 * there is something to undo.
 */
public class UndoSupport
{
    private final Deque commands = new ArrayDeque();
    private final UndoAction undoAction = new UndoAction( this );

    UndoSupport() {
    }

    public Action getUndoAction() {
        return undoAction;
    }

    /**
     * Records that the item was added; undoing hides it.
     */
    public void itemAdded( ViewItem item ) {
        commands.push( new VisibilityToggle( item, item.isVisible() ) );
        refresh();
    }

    /**
     * Takes back the last recorded change.
     */
    public void undo() {
        ( (ReversibleCommand) commands.pop() ).hide();
    }

    static void refreshActions( UndoSupport support ) {
        support.refresh();
    }

    private void refresh() {
        undoAction.setEnabled( !commands.isEmpty() );
    }
}
