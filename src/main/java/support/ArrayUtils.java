package support;

/** String concatenation helpers (the form string concatenation compiles to). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
