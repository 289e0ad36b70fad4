package collections;

import java.util.Collection;

/** kotlin.collections helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Whether the collection holds element (false for a null collection). */
    public static boolean contains(Collection collection, Object element) {
        return collection != null && collection.contains(element);
    }
}
