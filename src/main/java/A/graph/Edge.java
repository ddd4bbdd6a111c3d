package A.graph;

import app.graph.Connection;

/**
 * A directed edge between two nodes; its type is free data.
 */
public class Edge implements Connection {
    private final Node source;

    private final Node target;

    private Object type;

    Edge(Node source, Node target) {
        this.source = source;
        this.target = target;
    }

    public Node source() {
        return source;
    }

    public Node target() {
        return target;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
