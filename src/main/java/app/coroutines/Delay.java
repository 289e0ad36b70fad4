/*
 * Schedules a cancellable continuation to resume after a given delay.
 */
package app.coroutines;

import kotlinx.coroutines.CancellableContinuation;

public interface Delay {
    void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation);
}
