/*
 * Linear membership test over any Iterable that stops at the first matching element.
 */
package app.collections;

/** Collection helpers (kotlin.collections). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable elements, Object element) {
        for (Object item : elements) {
            // Null matches only null; otherwise the stored item's equals decides.
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }
}
