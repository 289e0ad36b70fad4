package app.observer;

import app.disposable.Disposable;
import app.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import observer.ErrorObserver;

/**
 * Turns a maybe into an observable for downstream (RxJava's MaybeToObservable observer, renamed):
 * a value is emitted then completed; completion and errors are passed on.
 */
public final class DisposableObserver extends AtomicReference<Disposable> implements Disposable {
    public final ErrorObserver downstream;

    public DisposableObserver(ErrorObserver downstream) {
        this.downstream = downstream;
    }

    public void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(get(), disposable)) {
            set(disposable);
            downstream.onSubscribe(this);
        }
    }

    public void onSuccess(Object value) {
        downstream.onComplete();
    }

    public void onError(Throwable error) {
        downstream.onError(error);
    }

    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
