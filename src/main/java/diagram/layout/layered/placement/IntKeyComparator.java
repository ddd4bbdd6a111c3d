/*
 * Orders objects by the integer each maps to in the sourceOrder data map, smaller values first, so
 * sorting follows that stored order.
 */
package diagram.layout.layered.placement;

import java.util.Comparator;

class IntKeyComparator implements Comparator {

    private final SourceOrderSorter owner;
    private final diagram.base.DataMap sourceOrder;

    IntKeyComparator(final SourceOrderSorter owner, final diagram.base.DataMap sourceOrder) {
        this.owner = owner;
        this.sourceOrder = sourceOrder;
    }

    public int compare(final Object o1, final Object o2) {
        return diagram.util.Comparators.compare(sourceOrder.getInt(o1), sourceOrder.getInt(o2));
    }

}
