/*
 * Context with no elements, shared as INSTANCE: lookups return null, removing a key or folding
 * changes nothing, and adding a context returns that context unchanged.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override // app.coroutine.CoroutineContext
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override // app.coroutine.CoroutineContext
    public final ContextElement2 get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override // app.coroutine.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        // With no elements the operation is never called; e.g. folding from 5 gives 5.
        return initial;
    }

    @Override // app.coroutine.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    private final Object readResolve() {
        // Deserialization hands back INSTANCE instead of the freshly read copy.
        return INSTANCE;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
