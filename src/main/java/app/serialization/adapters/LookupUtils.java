/*
 * Makes a method-handle lookup for a class by narrowing this class's own lookup with in(type).
 */
package app.serialization.adapters;

import java.lang.invoke.MethodHandles;

/** Method-handle lookups on a class. */
public final class LookupUtils {
    private LookupUtils() {
    }

    public static MethodHandles.Lookup lookupFor(Class<?> type) {
        return MethodHandles.lookup().in(type);
    }
}
