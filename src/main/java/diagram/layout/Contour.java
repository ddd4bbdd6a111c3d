package diagram.layout;

/**
 * The side contour of a pack layout. A fixed contour always overlaps and a free one never does.
 */
public class Contour {

    private final boolean fixed;
    private final boolean free;

    public Contour(final boolean fixed, final boolean free) {
        this.fixed = fixed;
        this.free = free;
    }

    public boolean isFixed() {
        return fixed;
    }

    public boolean isFree() {
        return free;
    }

}
