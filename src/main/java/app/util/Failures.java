package app.util;

/** A composable reached where it must not run (the exception Compose's generated code throws). */
public final class Failures {
    private Failures() {
    }

    public static void raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
