package app.base;

import A.graph.Edge;
import A.graph.Node;
import app.view.DiagramGraph;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Copies nodes, edges and labels of one graph into another; the callback makes every copied element.
 */
public class GraphCopier {
    private final CopyCallback factory;

    public GraphCopier(CopyCallback factory) {
        this.factory = factory;
    }

    /**
     * Copies the items (nodes before edges) and the labels. An edge is copied only when both its ends
     * were, a label only when its owner was.
     */
    public void copy(DiagramGraph source, Collection items, Collection labels, DiagramGraph target) {
        Map nodeMap = new HashMap();
        Map edgeMap = new HashMap();
        factory.attachGraph(source, target);
        for (Iterator it = items.iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof Node) {
                nodeMap.put(o, factory.createNode(target, (Node) o));
            } else if (o instanceof Edge) {
                Edge e = (Edge) o;
                Node s = (Node) nodeMap.get(e.source());
                Node t = (Node) nodeMap.get(e.target());
                if (s != null && t != null) {
                    edgeMap.put(e, factory.createEdge(target, s, t, e));
                }
            }
        }
        for (Iterator it = labels.iterator(); it.hasNext();) {
            Object label = it.next();
            Object owner = source.getLabelOwner(label);
            Object copy = nodeMap.containsKey(owner) ? nodeMap.get(owner) : edgeMap.get(owner);
            if (copy != null) {
                target.addLabel(copy, label.toString());
            }
        }
        factory.populate(source, target, nodeMap, edgeMap);
    }
}
