package pa;

/** RxJava's Observer (renamed). */
public interface ErrorObserver extends observer.ErrorObserver {
}
