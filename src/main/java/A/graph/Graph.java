/*
 * Stores the nodes and edges it creates in two lists and exposes read-only views of them.
 */
package A.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A directed graph of nodes and edges, both kept in creation order.
 */
public class Graph {
    private final List nodes = new ArrayList();

    private final List edges = new ArrayList();

    public Node createNode() {
        Node n = new Node();
        nodes.add(n);
        return n;
    }

    public Edge createEdge(Node source, Node target) {
        Edge e = new Edge(source, target);
        edges.add(e);
        return e;
    }

    public List nodes() {
        // The view is unmodifiable but backed by the list, so nodes created later appear in it.
        return Collections.unmodifiableList(nodes);
    }

    public List edges() {
        return Collections.unmodifiableList(edges);
    }
}
