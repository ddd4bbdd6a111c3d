package app.graph;

import A.graph.Graph;
import app.view.EditorComposition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A graph held by an editor composition, with a hierarchy over its nodes: a node whose parent is
 * another node is a child of that group; a node without parent is on the top level.
 */
public abstract class CompositionGraph {
    private final EditorComposition composition;

    // node -> its group
    private final Map parents = new HashMap();

    /** Works on the composition {@link #createEditor()} returns. */
    public CompositionGraph() {
        composition = createEditor();
    }

    public CompositionGraph(EditorComposition composition) {
        this.composition = composition;
    }

    public abstract EditorComposition createEditor();

    public Graph getGraph() {
        return composition.getGraph();
    }

    /** Makes node a child of group; a null group puts it on the top level. */
    public void setParent(Object node, Object group) {
        parents.put(node, group);
    }

    /** The graph's nodes whose parent is the given one (null: the top level), in graph order. */
    public Collection getChildren(Object parent) {
        Collection children = new ArrayList();
        for (Iterator it = getGraph().nodes().iterator(); it.hasNext();) {
            Object n = it.next();
            if (parents.get(n) == parent) {
                children.add(n);
            }
        }
        return children;
    }

    public Iterator iterator(Collection c) {
        return c.iterator();
    }

    /** True if the node has a child. */
    public boolean isGroupNode(Object node) {
        return parents.containsValue(node);
    }
}
