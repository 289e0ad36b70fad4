package app.executor;

import java.util.concurrent.Executor;

/** The executor Glide hands a finished request to (its main-thread executor). */
public final class CallbackExecutor implements Executor {
    private final Executor executor;

    public CallbackExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
