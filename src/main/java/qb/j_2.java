package qb;

import app.coroutine.ContextElement2;
import app.coroutine.ContextKey;
import app.coroutine.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext under its shortened name; every app.coroutine context is one.
 * t = minusKey, C = get, I = plus.
 */
public interface j_2 {
    <E extends ContextElement2> E get(ContextKey<E> key);

    j_2 plus(CoroutineContext context);

    j_2 minusKey(ContextKey key);

    <R> R fold(R initial, Function2<? super R, ? super ContextElement2, ? extends R> operation);

    default CoroutineContext t(ContextKey key) {
        return (CoroutineContext) minusKey(key);
    }

    default ContextElement2 C(ContextKey key) {
        return (ContextElement2) get(key);
    }

    default CoroutineContext I(CoroutineContext context) {
        return (CoroutineContext) plus(context);
    }
}
