package app.coroutines;

/** The final state of a task that failed or was cancelled (kotlinx CompletedExceptionally). */
public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
