package rx;

/** RxJava's CompletableObserver (renamed): completion or an error. */
public interface CompletableObserver extends observer.ErrorObserver {
}
