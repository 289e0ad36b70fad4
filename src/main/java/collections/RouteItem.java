package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers (kotlin.collections). */
public final class RouteItem {
    private RouteItem() {
    }

    /** The elements sorted by comparator, as a new list. */
    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
