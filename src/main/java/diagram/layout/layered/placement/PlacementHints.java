package diagram.layout.layered.placement;

/**
 * Hints for a placement run.
 */
interface PlacementHints {
}
