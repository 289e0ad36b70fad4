package app.serialization.adapters;

/**
 * Small library helpers under one name: RxJava's null checks and undeliverable-error handler.
 */
public final class RxErrorHandler {
    private RxErrorHandler() {
    }

    /** RxJava's ObjectHelper.requireNonNull: value, or NullPointerException. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** RxJavaPlugins.onError: an error that could not be delivered goes to the thread's uncaught handler. */
    public static void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null.");
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    public static void handleUndeliverable(Throwable error) {
        onError(error);
    }
}
