package diagram.layout.layered.placement;

final class Flags {

    /** Selects the alternate code paths. False; nothing sets it. */
    static boolean alternate;

    private Flags() {}

}
