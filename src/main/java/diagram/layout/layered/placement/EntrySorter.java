package diagram.layout.layered.placement;

import java.util.List;

/**
 * Sorts order entries by their key's index.
 */
class EntrySorter {

    void sort(final List entries) {
        entries.sort(new EntryOrderComparator(this));
    }

}
