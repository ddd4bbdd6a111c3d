/*
 * Orders nodes by the entry at each node's index in the order array. A negative entry -(k+1) is
 * read as k, so -3 and 2 both sort at position 2.
 */
package diagram.layout.layered.placement;

import java.util.Comparator;

final class NodeOrderComparator implements Comparator {

    final int[] order;

    NodeOrderComparator(final int[] order) {
        this.order = order;
    }

    public int compare(final Object o1, final Object o2) {
        int ord1 = order[((diagram.base.Node) o1).index()];
        int ord2 = order[((diagram.base.Node) o2).index()];
        if (ord1 < 0) {
            ord1 = -(ord1 + 1);
        }
        if (ord2 < 0) {
            ord2 = -(ord2 + 1);
        }
        return diagram.util.Comparators.compare(ord1, ord2);
    }

}
