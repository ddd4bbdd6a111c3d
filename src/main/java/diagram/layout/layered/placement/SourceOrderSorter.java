package diagram.layout.layered.placement;

import java.util.List;

/**
 * Sorts items by the int each one maps to.
 */
class SourceOrderSorter {

    void sort(final diagram.base.DataMap sourceOrder, final List items) {
        items.sort(new IntKeyComparator(this, sourceOrder));
    }

}
