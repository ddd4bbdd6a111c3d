/*
 * Orders OrderEntry items by ascending index of each entry's key; arguments that are not
 * OrderEntry instances raise a ClassCastException.
 */
package diagram.layout.layered.placement;

import java.util.Comparator;

class EntryOrderComparator implements Comparator {

    private final EntrySorter owner;

    EntryOrderComparator(final EntrySorter owner) {
        this.owner = owner;
    }

    public int compare(final Object o1, final Object o2) {
        final OrderEntry ei1 = (OrderEntry) o1;
        final OrderEntry ei2 = (OrderEntry) o2;
        return diagram.util.Comparators.compare(ei1.getKey().index,
                                         ei2.getKey().index);
    }

}
