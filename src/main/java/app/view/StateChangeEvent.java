/*
 * Immutable event that records a view, an item, an index, two coordinates and a selection flag,
 * with the view also serving as the event source.
 */
package app.view;

import java.util.EventObject;

public class StateChangeEvent extends EventObject {
    private final ItemView view;

    private final ViewItem item;

    private final int index;

    private final double x;

    private final double y;

    private final boolean selected;

    /**
	 * Creates a new event.
	 * 
	 * @param view
	 *            the view this event originates from.
	 * @param item
	 *            the item this event refers to.
	 */
    public StateChangeEvent(ItemView view, ViewItem item, int index, double x, double y,
            boolean selected) {
        super(view);
        this.view = view;
        this.item = item;
        this.index = index;
        this.x = x;
        this.y = y;
        this.selected = selected;
    }

    public ItemView getView() {
        return this.view;
    }

    public ViewItem getState() {
        return this.item;
    }

    public int getIndex() {
        return this.index;
    }

    public double getScale() {
        // Returns the x value given to the constructor.
        return this.x;
    }

    public double getOffset() {
        // Returns the y value given to the constructor.
        return this.y;
    }

    public boolean isActive() {
        // Returns the selected flag given to the constructor.
        return this.selected;
    }
}
