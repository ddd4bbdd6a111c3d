package diagram.layout.layered.placement;

/**
 * Finds the pack layout of an edge and the layout info of a node.
 */
interface LayoutLookup {

    PackLayout getLayout(diagram.base.Edge edge);

    NodeLayoutInfo getNodeLayout(diagram.base.Node node);

}
