package app.compat;

/** A value that reached code for a type it cannot be (kotlin's cast failure on a Nothing-typed lambda). */
public final class CastHelper {
    private CastHelper() {
    }

    public static void verify(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to kotlin.Nothing");
        }
    }
}
