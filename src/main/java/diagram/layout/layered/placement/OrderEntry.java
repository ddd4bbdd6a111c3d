package diagram.layout.layered.placement;

/**
 * An entry in a layer order, keyed by a node.
 */
class OrderEntry {

    private final diagram.base.Node key;

    OrderEntry(final diagram.base.Node key) {
        this.key = key;
    }

    public diagram.base.Node getKey() {
        return key;
    }

}
