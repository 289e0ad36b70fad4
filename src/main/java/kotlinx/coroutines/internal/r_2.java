package kotlinx.coroutines.internal;

import app.coroutine.TaskContext;
import app.coroutine.TaskContinuation;
import app.coroutines.ContextBridge;

/** kotlinx ScopeCoroutine under its shortened name: runs a block in context and resumes completion with its result. */
public final class r_2 extends ScopeCoroutine<Object> {
    public r_2(TaskContinuation completion, TaskContext context) {
        super(ContextBridge.toKotlin(context), ContextBridge.toKotlin(completion));
    }
}
