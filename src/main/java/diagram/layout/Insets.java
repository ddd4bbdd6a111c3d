package diagram.layout;

/**
 * Space kept free around a node, on each side.
 */
public class Insets {

    public final double top;
    public final double left;
    public final double bottom;
    public final double right;

    public Insets(final double top, final double left, final double bottom, final double right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

}
