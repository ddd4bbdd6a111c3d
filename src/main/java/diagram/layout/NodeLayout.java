package diagram.layout;

/**
 * The box of a node: its top-left corner, width and height.
 */
public class NodeLayout extends java.awt.geom.Rectangle2D.Double {

    public NodeLayout(final double x, final double y, final double w, final double h) {
        super(x, y, w, h);
    }

}
