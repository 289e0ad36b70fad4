package app.deferred;

import app.disposable.Disposable;
import app.reactive.CompletionObserver;

import java.util.concurrent.atomic.AtomicInteger;

/** RxJava's BasicIntQueueDisposable (renamed) for a completion observer: state bits and the actual downstream. */
public abstract class AtomicIntegerDisposable extends AtomicInteger implements app.disposable.DisposableResource {
    public final CompletionObserver actual;

    protected AtomicIntegerDisposable(CompletionObserver actual) {
        this.actual = actual;
    }

    @Override
    public void dispose() {
        set(4);
    }
}
