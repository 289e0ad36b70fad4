/*
 * Base context element that holds its own key and acts as a one-element context: fold applies the
 * operation once to itself, while get, minusKey and plus hand their work to helpers outside this
 * class.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;
import com.amap.api.col._3l.fa_2;

import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements ContextElement2 {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override // app.coroutine.CoroutineContext
    public CoroutineContext minusKey(ContextKey key) {
        return fa_2.S(this, key);
    }

    @Override // app.coroutine.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds in one step, so the result is operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override // app.coroutine.CoroutineContext
    public ContextElement2 get(ContextKey key) {
        return fa_2.D(this, key);
    }

    @Override // app.coroutine.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return com.bumptech.glide.c_2.y(this, context);
    }
}
