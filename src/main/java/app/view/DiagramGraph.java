package app.view;

import A.graph.Edge;
import A.graph.Graph;
import A.graph.Node;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A graph whose nodes and edges can carry text labels; copies of its elements keep their type.
 */
public class DiagramGraph extends Graph implements GraphFactoryHost {
    // label -> owner, in the order the labels were added
    private final Map labelOwners = new LinkedHashMap();

    public Node createNodeFor(Graph graph, Node original) {
        Node n = graph.createNode();
        n.setType(original.getType());
        return n;
    }

    public Edge createEdgeFor(Graph graph, Node source, Node target, Edge original) {
        Edge e = graph.createEdge(source, target);
        e.setType(original.getType());
        return e;
    }

    /** Adds a label with the given text to a node or edge and returns the label. */
    public Object addLabel(Object owner, String text) {
        Object label = new NamedValue(text);
        labelOwners.put(label, owner);
        return label;
    }

    public Object getLabelOwner(Object label) {
        return labelOwners.get(label);
    }

    /** The labels in the order they were added. */
    public Collection getLabels() {
        return labelOwners.keySet();
    }

    /**
     * Copies the given nodes and edges and the given labels into target.
     *
     * @return the mapper holding the pairs of originals and copies.
     */
    ElementMapper copyTo(DiagramGraph target, Collection items, Collection labels) {
        ElementMapper mapper = new ElementMapper(this, null, target);
        mapper.copyInto(items, labels);
        return mapper;
    }
}
