package support;

import app.coroutines.ContextBridge;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx coroutine state helpers. */
public final class StateUtils {
    private StateUtils() {
    }

    /** A task's final state as its result (states here are never boxed). */
    public static Object unboxState(Object state) {
        return state;
    }

    /** Resumes an intercepted continuation with value through its dispatcher, unless it was cancelled. */
    @SuppressWarnings("unchecked")
    public static void resumeCancellable(Continuation continuation, Object value, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, ContextBridge.toKotlinResult(value), onCancellation);
    }
}
