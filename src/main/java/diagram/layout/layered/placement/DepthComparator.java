/*
 * Orders nodes by ascending depth, read from the table that DepthSorter.depthsOf returns for the
 * owning sorter; both arguments must be nodes.
 */
package diagram.layout.layered.placement;

import java.util.Comparator;

class DepthComparator implements Comparator {

    private final DepthSorter owner;

    DepthComparator(final DepthSorter owner) {
        this.owner = owner;
    }

    public int compare(final Object o1, final Object o2) {
        return diagram.util.Comparators.compare(
                                 DepthSorter.depthsOf(owner).getDepth((diagram.base.Node) o1),
                                 DepthSorter.depthsOf(owner).getDepth((diagram.base.Node) o2));
    }

}
