package app.coroutines;

import app.coroutine.TaskContext;
import app.coroutine.TaskContinuation;

import kotlinx.coroutines.UndispatchedCoroutine;

/** withContext's coroutine for a block that stays on the caller's dispatcher (kotlinx UndispatchedCoroutine). */
public final class UndispatchedTask {
    public final UndispatchedCoroutine<Object> coroutine;

    public UndispatchedTask(TaskContinuation completion, TaskContext context) {
        this.coroutine = new UndispatchedCoroutine<>(ContextBridge.toKotlin(context), ContextBridge.toKotlin(completion));
    }
}
