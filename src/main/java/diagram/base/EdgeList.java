package diagram.base;

/**
 * A list of edges.
 */
public class EdgeList extends java.util.ArrayList {
}
