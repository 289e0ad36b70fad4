/*
 * Pairs a continuation with a separately supplied coroutine context. Resumption is forwarded
 * unchanged to the wrapped continuation, while getContext reports the stored context rather than
 * the wrapped one's.
 */
package continuation;

import app.coroutine.Continuation;

import app.coroutine.CoroutineContext;

import frame.StackFrame;

public final class ContinuationWrapper implements Continuation, StackFrame {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public final StackFrame getCallerFrame() {
        // The wrapped continuation counts as the caller frame only when it also implements
        // StackFrame; otherwise the frame chain ends here with null.
        StackFrame callerFrame = this.continuation instanceof StackFrame ? (StackFrame)this.continuation : null;
        return callerFrame;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
