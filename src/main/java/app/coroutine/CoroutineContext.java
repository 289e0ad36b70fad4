/*
 * Context contract: typed lookup by key, combining with plus, removal with minusKey, and folding
 * over its elements.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends TaskContext {
    <E extends ContextElement2> E get(ContextKey<E> key);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(ContextKey key);

    <R> R fold(R initial, Function2<? super R, ? super ContextElement2, ? extends R> operation);
}
