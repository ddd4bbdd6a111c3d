package app.graph;

/**
 * A graph element that is a node.
 */
public interface GraphNode extends Connection {
}
