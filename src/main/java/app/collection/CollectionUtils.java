package app.collection;

import java.util.Collection;

/** kotlin.collections helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds every element of elements to destination. */
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
