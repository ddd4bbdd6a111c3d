package diagram.base;

/**
 * A graph vertex, known by its index. Maps key it by identity.
 */
public class Node {

    public final int index;

    public Node(final int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }

}
