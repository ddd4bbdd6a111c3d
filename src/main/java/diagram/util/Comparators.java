package diagram.util;

public final class Comparators {

    private Comparators() {}

    /**
     * Negative, zero or positive as a is less than, equal to or greater than b.
     */
    public static int compare(final int a, final int b) {
        return Integer.compare(a, b);
    }

}
