/*
 * Base for context keys that pair a cast function with a base key; the constructor rejects a null
 * base key and, when that key is itself one of these, stores its topmostKey instead.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import party.ElementCastFunction;

public abstract class AbstractContextKey implements ContextKey {
    public final Function1 safeCast;
    public final ContextKey topmostKey;

    public AbstractContextKey(ContextKey baseKey, ElementCastFunction safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Nested keys all point at the outermost base key
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }
}
