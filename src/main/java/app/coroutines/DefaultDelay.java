/*
 * One shared Delay that hands every scheduled resume to kotlinx's DefaultExecutor thread.
 */
package app.coroutines;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;

/** The delay source used off the main thread (kotlinx DefaultExecutor). */
public final class DefaultDelay implements Delay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private DefaultDelay() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        // The unchecked cast narrows the raw continuation to the Unit type the executor expects.
        // After timeMillis it resumes with Unit unless cancelled first.
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, (CancellableContinuation<? super Unit>) continuation);
    }
}
