package executor;

import java.util.concurrent.atomic.AtomicReference;

/** A posted task that can be cancelled before it runs: delegate is cleared on cancel. */
public final class CancellableRunnable implements Runnable {
    public final AtomicReference<Runnable> delegate;

    public CancellableRunnable(Runnable task) {
        this.delegate = new AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = delegate.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
