package diagram.layout.layered.placement;

/**
 * Computes the minimum horizontal gap between a node and its right neighbour in a layer.
 */
interface SeparationCalculator {

    double getMinDistance(
            diagram.layout.LayoutGraph graph,
            LayerOrder order,
            LayoutLookup layouts,
            diagram.base.Node target,
            diagram.base.Node candidate);

    void initialize(diagram.layout.LayoutGraph graph, PlacementHints hints, LayoutLookup layouts);

    void dispose(diagram.layout.LayoutGraph graph, PlacementHints hints, LayoutLookup layouts);

}
