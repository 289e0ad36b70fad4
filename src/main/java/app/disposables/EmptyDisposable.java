/*
 * Two constant enum values that serve as a disposable and a fusable queue that never holds
 * anything. Their dispose and clear do nothing, isEmpty is true, poll returns null and offer
 * throws. The error method hands INSTANCE to onSubscribe before onError, so the observer receives
 * a disposable before the throwable.
 */
package app.disposables;

import app.async.QueueFuseable;

import observer.ErrorObserver;

public enum EmptyDisposable implements QueueFuseable {
    INSTANCE,
    NEVER;

    public static void error(Throwable th, ErrorObserver errorObserver) {
        errorObserver.onSubscribe(INSTANCE);
        errorObserver.onError(th);
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    // Accepts only mode bit 2 of the requested modes.
    @Override
    public final int requestFusion(int i) {
        // For example, a request of 3 returns 2 and a request of 1 returns 0.
        return i & 2;
    }
}
