package app.reactive;

import app.disposable.DisposableResource;

/** RxJava's CompletableObserver (renamed): completion or an error. */
public interface CompletionObserver {
    void onSubscribe(DisposableResource disposable);

    void onError(Throwable error);

    void onComplete();
}
