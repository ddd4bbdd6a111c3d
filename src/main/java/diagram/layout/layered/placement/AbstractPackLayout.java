/*
 * Holds spacing settings and a list of child edges for a pack of slots, and hands out slot
 * positions along two axes. Two cursors, one vertical and one horizontal, each advance by a fixed
 * step on every request. Every setter restarts both cursors, so positions handed out afterwards
 * reflect the current settings. The extent getters derive the pack's size from the number of
 * children. createPoint turns a slot position into a point through getOffsetX and getOffsetY,
 * which subclasses such as ContourOffset supply.
 */
package diagram.layout.layered.placement;

abstract class AbstractPackLayout implements SlotLayout {

    protected double leftMargin;
    protected double topMargin;
    protected double nodeWidth;
    protected double rightMargin;
    protected double topSpacing;
    protected double bottomSpacing;

    protected double sideSpacing;
    protected double rowSpacing;
    /**
     * nextLeft is the next vertical slot position and nextRight the next horizontal one;
     * resetCursor sets their starting values.
     */
    private double nextLeft;
    private double nextRight;

    private diagram.base.EdgeList children;

    public AbstractPackLayout() {
        leftMargin = 0.0d;
        rightMargin = 10.0d;
        nodeWidth = 20.0d;
        topMargin = 0.0d;
        topSpacing = 0.0d;
        rowSpacing = 10.0d;
        resetCursor();
    }

    /**
     * With topMargin 0, topSpacing 0, rowSpacing 10 and three children this gives 0 + 0 + 2 * 10 =
     * 20; with no children it is just topMargin.
     */
    public double getTop() {
        final int count = childCount();
        return count < 1
                       ? topMargin
                       : topMargin + topSpacing + (count - 1) * rowSpacing;
    }

    public double getLeft() {
        final int count = childCount();
        return count < 1
                       ? leftMargin
                       : leftMargin + nodeWidth + (count - 1) * rowSpacing;
    }

    /**
     * This is the same as getTop plus bottomSpacing. setRowSpacing overwrites bottomSpacing, so
     * call setBottomSpacing after setRowSpacing to keep a separate value.
     */
    public double getBottom() {
        final int count = childCount();
        return count < 1
                       ? topMargin
                       : topMargin + topSpacing + (count - 1)
                                                         * rowSpacing
                                 + bottomSpacing;
    }

    /**
     * This steps by rightMargin rather than rowSpacing; with the defaults and three children it
     * gives 0 + 20 + 2 * 10 + 0 = 40.
     */
    public double getRight() {
        final int count = childCount();
        return count < 1
                       ? leftMargin
                       : leftMargin + nodeWidth + (count - 1)
                                                       * rightMargin
                                 + sideSpacing;
    }

    public void resetCursor() {
        nextLeft = topMargin + topSpacing;
        nextRight = leftMargin + nodeWidth;
    }

    /**
     * Returns the current position, then advances it; with the defaults, successive calls give 0,
     * 10, 20.
     */
    public double nextLeftSlot() {
        final double next = nextLeft;
        nextLeft += rowSpacing;
        return next;
    }

    /**
     * With the defaults, successive calls give 20, 30, 40, starting just past leftMargin plus
     * nodeWidth.
     */
    public double nextRightSlot() {
        final double next = nextRight;
        nextRight += rightMargin;
        return next;
    }

    public void setTopSpacing(final double spacing) {
        topSpacing = spacing;
        resetCursor();
    }

    public void setWidth(final double width) {
        nodeWidth = width;
        resetCursor();
    }

    public void setTopMargin(final double margin) {
        topMargin = margin;
        resetCursor();
    }

    public void setRowSpacing(final double space) {
        rowSpacing = space;
        bottomSpacing = space;
        resetCursor();
    }

    public void setBottomSpacing(final double space) {
        bottomSpacing = space;
        resetCursor();
    }

    public void setLeftMargin(final double margin) {
        leftMargin = margin;
        resetCursor();
    }

    /**
     * Sets both sideSpacing and the horizontal step rightMargin; setSideSpacingValue changes only
     * sideSpacing.
     */
    public void setSideSpacing(final double space) {
        sideSpacing = space;
        rightMargin = space;
        resetCursor();
    }

    public void setSideSpacingValue(final double space) {
        sideSpacing = space;
        resetCursor();
    }

    public int childCount() {
        return children != null ? children.size() : 0;
    }

    /**
     * Creates the list on first access; childCount does not create it and reports 0 while it is
     * absent.
     */
    public diagram.base.EdgeList getChildren() {
        return children != null
                       ? children
                       : (children =
                                   new diagram.base.EdgeList());
    }

    public diagram.geom.Point createPoint(final double left, final double top) {
        return new diagram.geom.Point(getOffsetX(left, top),
                                         getOffsetY(left, top));
    }

    public void addChild(final diagram.base.Edge child) {
        getChildren().add(child);
    }

    public void removeChild(final diagram.base.Edge child) {
        getChildren().remove(child);
    }

}
