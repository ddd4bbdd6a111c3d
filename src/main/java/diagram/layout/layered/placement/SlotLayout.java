package diagram.layout.layered.placement;

/**
 * Maps slot coordinates to an offset from a node's center.
 */
interface SlotLayout {

    double getOffsetX(double left, double top);

    double getOffsetY(double left, double top);

}
