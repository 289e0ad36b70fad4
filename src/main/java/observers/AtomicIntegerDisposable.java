package observers;

import app.disposable.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

import observer.ErrorObserver;

/**
 * RxJava's BasicIntQueueDisposable (renamed): an observer's state bits in an AtomicInteger, and the
 * downstream it forwards to. Disposing sets the disposed bit (4).
 */
public abstract class AtomicIntegerDisposable extends AtomicInteger implements Disposable {
    public final ErrorObserver downstream;

    protected AtomicIntegerDisposable(ErrorObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void dispose() {
        set(4);
    }
}
