package diagram.layout.layered.placement;

/**
 * Holds a node, a direction flag and a weight. Only this class can construct it.
 */
class EdgeEntry {

    diagram.base.Node edge;
    boolean forward;
    int weight;

    private EdgeEntry(final diagram.base.Node e, final boolean f, final int w) {
        edge = e;
        forward = f;
        weight = w;
    }

}
