package threadcontext;

import app.coroutine.TaskContext;
import app.coroutines.ContextBridge;

import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx thread-context elements: installed on the current thread for a context, then restored. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static Object update(TaskContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(ContextBridge.toKotlin(context), countOrElement);
    }

    public static void restore(TaskContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(ContextBridge.toKotlin(context), oldState);
    }
}
