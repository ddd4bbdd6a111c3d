package A.graph;

import app.graph.GraphNode;

/**
 * A graph node; its type is free data.
 */
public class Node implements GraphNode {
    private Object type;

    Node() {
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
