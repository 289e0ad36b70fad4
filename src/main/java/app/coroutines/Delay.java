package app.coroutines;

public interface Delay {
    /**
     * Implementations resume the continuation after the given delay.
     */
    void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation);
}
