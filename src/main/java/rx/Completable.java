package rx;

/** RxJava's Completable (renamed): a source that completes or fails; subscribe starts it for observer. */
public abstract class Completable implements CompletableSource {
    public abstract void subscribe(CompletableObserver observer);
}
