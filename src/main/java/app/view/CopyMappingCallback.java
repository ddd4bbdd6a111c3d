/*
 * Creates copied elements through the WrappingFactory set up on the mapper's target graph, then
 * records each original with its copy in the mapper. A caller can then look up pairs in either
 * direction.
 */
package app.view;

import A.graph.Edge;
import A.graph.Graph;
import A.graph.Node;
import A.util.DefaultGraphFactory;
import app.base.CopyCallback;

/**
 * Makes the copies in the mapper's target graph and records each original with its copy.
 */
final class CopyMappingCallback extends WrappingFactory implements CopyCallback {
    private final ElementMapper mapper;

    CopyMappingCallback(ElementMapper mapper) {
        super(mapper.target, new DefaultGraphFactory());
        this.mapper = mapper;
    }

    public Node createNode(Graph graph, Node original) {
        Node copy = super.createNode(graph, original);
        // The mapping is recorded after the copy exists, so it pairs the original with the element
        // the wrapped factory actually made.
        mapper.putNodeMapping(original, copy);
        return copy;
    }

    public Edge createEdge(Graph graph, Node source, Node target, Edge original) {
        Edge copy = super.createEdge(graph, source, target, original);
        mapper.putEdgeMapping(original, copy);
        return copy;
    }
}
