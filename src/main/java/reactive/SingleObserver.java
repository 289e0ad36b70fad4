package reactive;

import app.disposable.Disposable;

/** RxJava's SingleObserver (renamed): one value or one error. */
public interface SingleObserver {
    void onSubscribe(Disposable disposable);

    void onError(Throwable error);

    default void onSuccess(Object value) {
    }
}
