/*
 * A launched coroutine whose body is built at construction but runs only once the job is started.
 */
package app.coroutines;

import app.coroutine.TaskContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** A launched coroutine that starts only when first started or joined (kotlinx LazyStandaloneCoroutine). */
public final class LazyTask extends StandaloneTask {
    private final Continuation<Unit> continuation;

    @SuppressWarnings("unchecked")
    public LazyTask(TaskContext parentContext, Function2 block) {
        // Passing false makes the job begin inactive, so the body waits for start or join.
        super(parentContext, false);
        // The body is created without an interceptor, with this task as both receiver and
        // completion.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // The cancellable start dispatches the first step, and a cancellation that comes first
        // skips the body.
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
