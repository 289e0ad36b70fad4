package util;

/** String concatenation helpers (the form string concatenation compiles to). */
public final class MathUtils {
    private MathUtils() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
