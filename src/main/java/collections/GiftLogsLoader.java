package collections;

import java.util.Collection;

/** Collection helpers (kotlin.collections). */
public final class GiftLogsLoader {
    private GiftLogsLoader() {
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int sizeOrDefault(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }
}
