/*
 * Swing action labelled "Undo" that runs one undo step on its UndoSupport and then has it refresh
 * the enabled state of its actions.
 */
package app.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/** Action that performs an undo step.
 */
final class UndoAction extends AbstractAction {
  private final UndoSupport owner;

  UndoAction(UndoSupport owner) {
    super("Undo");
    this.owner = owner;
    // Starts disabled; refreshActions on the owner is what turns it on.
    this.setEnabled(false);
  }

  public void actionPerformed(ActionEvent e) {
    owner.undo();
    UndoSupport.refreshActions(owner);
  }
}
