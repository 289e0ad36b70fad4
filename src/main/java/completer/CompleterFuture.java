package completer;

import androidx.concurrent.futures.AbstractResolvableFuture;

import concurrent.ObservableFuture;

/** The future a Completer completes (androidx CallbackToFutureAdapter's SafeFuture, renamed). */
public final class CompleterFuture<V> extends AbstractResolvableFuture<V> implements ObservableFuture<V> {
    public boolean complete(V value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
