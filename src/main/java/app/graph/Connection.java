package app.graph;

/**
 * A graph element, node or edge, with a type.
 */
public interface Connection {
    Object getType();
}
