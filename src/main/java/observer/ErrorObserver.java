package observer;

import app.disposable.Disposable;

/** RxJava's Observer (renamed): told of its subscription, then of values, an error or completion. */
public interface ErrorObserver {
    void onSubscribe(Disposable disposable);

    void onError(Throwable error);

    void onComplete();
}
