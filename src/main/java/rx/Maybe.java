package rx;

import app.observer.DisposableObserver;

/** RxJava's Maybe (renamed): a source of at most one value; subscribe starts it for observer. */
public abstract class Maybe implements MaybeSource {
    public abstract void subscribe(DisposableObserver observer);
}
