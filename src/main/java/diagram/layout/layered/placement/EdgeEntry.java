/*
 * Pairs a node with a direction flag and a weight; the private constructor lets only this class
 * create instances.
 */
package diagram.layout.layered.placement;

class EdgeEntry {

    diagram.base.Node edge;
    boolean forward;
    int weight;

    private EdgeEntry(final diagram.base.Node edge, final boolean forward, final int weight) {
        this.edge = edge;
        this.forward = forward;
        this.weight = weight;
    }

}
