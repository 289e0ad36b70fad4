package app.errors;

/** Raises an internal state error with the given message. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }
}
