package app.core;

import io.objectbox.BoxStore;

/**
 * Holds the app's ObjectBox store, opened once in MyApplication.onCreate.
 */
public final class TelephonyUtils {
    public static BoxStore store;

    private TelephonyUtils() {
    }
}
