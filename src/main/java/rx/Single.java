package rx;

import app.rx.map.DeferredSingleObserver;

/** RxJava's Single (renamed): a source of one value or an error; subscribe starts it for observer. */
public abstract class Single implements SingleObserver {
    public abstract void subscribe(DeferredSingleObserver observer);
}
