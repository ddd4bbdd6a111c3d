/*
 * Copies nodes, edges and labels from a source graph to a target graph and records node and edge
 * correspondences in both directions. The copier's callback is bound to this mapper, and reset
 * clears all mappings so the instance can be reused for another copy.
 */
package app.view;

import app.base.CopyCallback;
import app.base.GraphCopier;
import app.base.ItemCollections;
import app.graph.Connection;
import app.graph.GraphNode;

import java.util.Collection;

/**
 * Keeps track of mappings between items in the source and target graph.
 */
final class ElementMapper {
    // the graph copied from
    final DiagramGraph source;

    final CopyCallback context;

    // the destination graph
    final DiagramGraph target;

    /**
     * Keyed by a source-graph node and holding its copy; nodeMapBack holds the inverse pairs.
     */
    private final ElementMap nodeMapForward;

    private final ElementMap edgeMapForward;

    private final ElementMap nodeMapBack;

    private final ElementMap edgeMapBack;

    ElementMapper(DiagramGraph source, CopyCallback context, DiagramGraph target) {
        this.source = source;
        this.context = context;
        this.target = target;
        nodeMapForward = new ElementMap();
        edgeMapForward = new ElementMap();
        nodeMapBack = new ElementMap();
        edgeMapBack = new ElementMap();
    }

    Connection toOriginalEdge(Connection edge) {
        return (Connection) edgeMapBack.get(edge);
    }

    Connection toCopiedEdge(Connection edge) {
        return (Connection) edgeMapForward.get(edge);
    }

    GraphNode toOriginalNode(GraphNode node) {
        return (GraphNode) nodeMapBack.get(node);
    }

    GraphNode toCopiedNode(GraphNode node) {
        return (GraphNode) nodeMapForward.get(node);
    }

    /**
     * Copies the given elements and labels from the source graph into the
     * target graph.
     */
    void copyInto(Collection nodesEdges, Collection labels) {
        GraphCopier copier = new GraphCopier(createListener());
        // Both collections are normalized before copying; the copy then runs with a callback bound
        // to this mapper.
        nodesEdges = ItemCollections.normalizeItems(nodesEdges);
        labels = ItemCollections.normalizeLabels(labels);
        copier.copy(this.source, nodesEdges, labels, this.target);
    }

    void reset() {
        // Clears all four maps together so the forward and back directions stay consistent.
        nodeMapForward.clear();
        edgeMapForward.clear();
        nodeMapBack.clear();
        edgeMapBack.clear();
    }

    void putEdgeMapping(Connection original, Connection copied) {
        // Each pair is written in both directions, so toCopiedEdge and toOriginalEdge answer for
        // the same pair.
        edgeMapForward.put(original, copied);
        edgeMapBack.put(copied, original);
    }

    void putNodeMapping(GraphNode original, GraphNode copied) {
        nodeMapForward.put(original, copied);
        nodeMapBack.put(copied, original);
    }

    CopyCallback createListener() {
        return new CopyMappingCallback(this);
    }
    
}
