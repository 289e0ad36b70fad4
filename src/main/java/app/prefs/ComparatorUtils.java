/*
 * Orders two possibly null Comparables with null before any value, and otherwise by their own
 * compareTo.
 */
package app.prefs;

/** kotlin.comparisons.compareValues: nulls first, then natural order. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable first, Comparable second) {
        // Identical references, both null included, count as equal before any null check.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
