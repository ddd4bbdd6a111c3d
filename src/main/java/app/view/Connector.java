package app.view;

/**
 * A port of an item in a view: its location, direction and the kinds of connection it takes.
 */
public class Connector
{
    private final GridContext grid;
    private final double x;
    private final double y;
    private final boolean input;
    private final int[] kinds;

    public Connector( GridContext grid, double x, double y, boolean input, int... kinds ) {
        this.grid = grid;
        this.x = x;
        this.y = y;
        this.input = input;
        this.kinds = kinds;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    /**
     * Returns the kinds in the order given.
     */
    public int[] getKinds() {
        return kinds.clone();
    }
}
