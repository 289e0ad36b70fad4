/*
 * Wraps a kotlinx Android handler dispatcher for the app's dispatcher and delay types and keeps a
 * paired wrapper for its immediate form. Delays are scheduled by the wrapped dispatcher.
 */
package app.handler;

import app.coroutines.Delay;
import app.coroutines.MainContextDispatcher;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/** The Android main-looper dispatcher (kotlinx.coroutines.android.HandlerContext); immediate runs at once when already on the main thread. */
public final class HandlerContext extends MainContextDispatcher implements Delay {
    public final kotlinx.coroutines.android.HandlerContext handlerContext;
    public final HandlerContext immediate;

    public HandlerContext(kotlinx.coroutines.android.HandlerContext handlerContext) {
        super(handlerContext);
        this.handlerContext = handlerContext;
        kotlinx.coroutines.android.HandlerContext real = handlerContext.getImmediate();
        // When the wrapped dispatcher is its own immediate form, this wrapper serves as both;
        // otherwise the private constructor builds a second wrapper.
        this.immediate = real == handlerContext ? this : new HandlerContext(real, this);
    }

    private HandlerContext(kotlinx.coroutines.android.HandlerContext immediate, HandlerContext outer) {
        super(immediate);
        this.handlerContext = immediate;
        // Points at itself instead of asking the wrapped dispatcher again, so building the
        // immediate wrapper stops after one level.
        this.immediate = this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        handlerContext.scheduleResumeAfterDelay(timeMillis, (CancellableContinuation<? super Unit>) continuation);
    }
}
