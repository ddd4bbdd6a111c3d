package diagram.layout.layered.placement;

/**
 * Switches shared by the placement classes.
 */
final class Flags {

    /** Selects the alternate code paths. False; nothing sets it. */
    static boolean alternate;

    private Flags() {}

}
