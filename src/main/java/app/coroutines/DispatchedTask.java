package app.coroutines;

import app.coroutine.TaskContext;
import app.coroutine.TaskContinuation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchedCoroutine;

/**
 * withContext's coroutine for a block that runs on another dispatcher (kotlinx DispatchedCoroutine):
 * getResult suspends the caller until the block is done, unless it is done already.
 */
public final class DispatchedTask implements Continuation<Object> {
    public final DispatchedCoroutine<Object> coroutine;

    public DispatchedTask(TaskContinuation completion, TaskContext context) {
        this.coroutine = new DispatchedCoroutine<>(ContextBridge.toKotlin(context), ContextBridge.toKotlin(completion));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return coroutine.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        coroutine.resumeWith(ContextBridge.toKotlinResult(result));
    }

    /** COROUTINE_SUSPENDED while the block runs; else its result (a failure is thrown). */
    public Object getResult() {
        return coroutine.getResult$kotlinx_coroutines_core();
    }
}
