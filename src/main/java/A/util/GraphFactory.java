package A.util;

import java.util.Map;

import A.graph.Edge;
import A.graph.Graph;
import A.graph.Node;

/**
 * Creates the graph elements of a copy: each copied node and edge is made from its original, and
 * the hooks let a factory carry graph data from the source graph to the target graph.
 */
public interface GraphFactory {
    Node createNode(Graph graph, Node original);

    Edge createEdge(Graph graph, Node source, Node target, Edge original);

    Graph createGraph();

    /** Called before any element is copied. */
    void attachGraph(Graph sourceGraph, Graph targetGraph);

    /** Called after the copy with the original-to-copy maps of nodes and edges. */
    void populate(Graph sourceGraph, Graph targetGraph, Map nodeMap, Map edgeMap);
}
