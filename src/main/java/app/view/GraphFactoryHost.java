package app.view;

import A.graph.Edge;
import A.graph.Graph;
import A.graph.Node;

/**
 * Makes the node and edge copies a {@link WrappingFactory} hands on.
 */
interface GraphFactoryHost {
    Node createNodeFor(Graph graph, Node original);

    Edge createEdgeFor(Graph graph, Node source, Node target, Edge original);
}
