package app.collection;

import java.util.List;
import java.util.NoSuchElementException;

/** List helpers (kotlin.collections). */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; throws if the list is empty. */
    public static Object firstItem(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element, or null if the list is empty. */
    public static Object lastItem(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
