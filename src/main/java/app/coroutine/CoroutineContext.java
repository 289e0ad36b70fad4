package app.coroutine;

import kotlin.jvm.functions.Function2;

/**
 * Lookup, combination, removal and folding over elements keyed by ContextKey.
 */
public interface CoroutineContext {
    ContextElement2 get(ContextKey key);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(ContextKey key);

    Object fold(Object initial, Function2 operation);
}
