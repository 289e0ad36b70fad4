/*
 * Is complete from the moment it is built: isDone is always true, get returns value without
 * blocking whatever the timeout, and cancel never succeeds.
 */
package futures;

import concurrent.ObservableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future done from the start with value (CameraX ImmediateFuture). */
public class ImmediateFuture implements ObservableFuture<Object> {
    /**
     * One shared done future whose value is null.
     */
    public static final ImmediateFuture NULL_FUTURE = new ImmediateFuture(null);

    public final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The future is already done, so the listener is handed to executor at once instead of
        // being stored.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
