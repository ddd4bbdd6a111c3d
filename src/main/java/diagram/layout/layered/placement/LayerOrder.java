package diagram.layout.layered.placement;

/**
 * The order of the nodes in the layers.
 */
interface LayerOrder {
}
