/*
 * Reversible command: hide always makes the item invisible, and show restores the visibility value
 * given at construction.
 */
package app.view;

/**
 * This {@link ReversibleCommand} switches the specified item's visibility
 * via {@link ViewItem#setVisible(boolean)}.
 */
final class VisibilityToggle implements ReversibleCommand {
  private final ViewItem target;
  private final boolean value;

  VisibilityToggle(ViewItem target, boolean value) {
    this.target = target;
    this.value = value;
  }

  public void hide() {
    target.setVisible(false);
  }

  public void show() {
    // If the stored value is false, show leaves the item hidden as well.
    target.setVisible(value);
  }
}
