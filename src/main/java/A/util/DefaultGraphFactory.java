package A.util;

import java.util.Map;

import A.graph.Edge;
import A.graph.Graph;
import A.graph.Node;

/**
 * Creates plain elements in the given graph; there is no graph data to attach or populate.
 */
public class DefaultGraphFactory implements GraphFactory {
    public Node createNode(Graph graph, Node original) {
        return graph.createNode();
    }

    public Edge createEdge(Graph graph, Node source, Node target, Edge original) {
        return graph.createEdge(source, target);
    }

    public Graph createGraph() {
        return new Graph();
    }

    public void attachGraph(Graph sourceGraph, Graph targetGraph) {
    }

    public void populate(Graph sourceGraph, Graph targetGraph, Map nodeMap, Map edgeMap) {
    }
}
