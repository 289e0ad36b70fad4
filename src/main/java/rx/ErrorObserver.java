package rx;

/** RxJava's Observer (renamed). */
public interface ErrorObserver extends pa.ErrorObserver {
}
