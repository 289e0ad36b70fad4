/*
 * Compares values of nested structures: nulls come first, lists, sets, maps and byte arrays
 * compare by size before contents, and anything else uses compareTo. Sets are sorted with this
 * same comparator so their order does not depend on iteration order.
 */
package ordering;

import app.core.MapDataParser;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Orders protocol values (thrift's nested structure comparator): lists and maps by size then
 * element by element, sets by size then in sorted order, anything else by its natural order.
 */
public final class ValueComparator implements Comparator<Object> {
    public ValueComparator(Object unused) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        if (first == null || second == null) {
            // Two nulls are equal; a lone null is smaller.
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        if (first instanceof List) {
            // The kind is taken from first, so second must be of the same kind or the cast fails.
            return MapDataParser.compareLists((List) first, (List) second);
        }
        if (first instanceof Set) {
            Set a = (Set) first;
            Set b = (Set) second;
            int result = MapDataParser.compareInt(a.size(), b.size());
            if (result != 0) {
                return result;
            }
            // Example: {3, 1} and {2, 1} have equal size, sort to [1, 3] and [1, 2], and compare
            // as those lists.
            TreeSet sortedA = new TreeSet(this);
            sortedA.addAll(a);
            TreeSet sortedB = new TreeSet(this);
            sortedB.addAll(b);
            return MapDataParser.compareLists(new java.util.ArrayList(sortedA), new java.util.ArrayList(sortedB));
        }
        if (first instanceof Map) {
            return MapDataParser.compareMaps((Map) first, (Map) second);
        }
        if (first instanceof byte[]) {
            byte[] a = (byte[]) first;
            byte[] b = (byte[]) second;
            int result = MapDataParser.compareInt(a.length, b.length);
            // Equal-length arrays compare byte by byte as signed values, stopping at the first
            // difference.
            for (int i = 0; result == 0 && i < a.length; i++) {
                result = Byte.compare(a[i], b[i]);
            }
            return result;
        }
        return ((Comparable) first).compareTo(second);
    }
}
