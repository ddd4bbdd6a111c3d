package app.base;

import A.graph.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Brings the collections handed to a copy into the form {@link GraphCopier} reads.
 */
public final class ItemCollections {
    private ItemCollections() {
    }

    /** A new list without duplicates, the nodes first, else in the given order; null gives an empty list. */
    public static Collection normalizeItems(Collection items) {
        List nodes = new ArrayList();
        List rest = new ArrayList();
        for (Iterator it = distinct(items).iterator(); it.hasNext();) {
            Object o = it.next();
            (o instanceof Node ? nodes : rest).add(o);
        }
        nodes.addAll(rest);
        return nodes;
    }

    /** A new list without duplicates, in the given order; null gives an empty list. */
    public static Collection normalizeLabels(Collection labels) {
        return distinct(labels);
    }

    private static List distinct(Collection c) {
        return c == null ? new ArrayList() : new ArrayList(new LinkedHashSet(c));
    }
}
