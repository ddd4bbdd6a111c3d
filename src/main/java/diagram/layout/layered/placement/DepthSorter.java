package diagram.layout.layered.placement;

import java.util.List;

/**
 * Sorts nodes by the depths of its layout graph.
 */
class DepthSorter {

    private final diagram.layout.LayoutGraph depths;

    DepthSorter(final diagram.layout.LayoutGraph depths) {
        this.depths = depths;
    }

    static diagram.layout.LayoutGraph depthsOf(final DepthSorter s) {
        return s.depths;
    }

    void sort(final List nodes) {
        nodes.sort(new DepthComparator(this));
    }

}
