package misc;

/** String concatenation (the form string concatenation compiles to). */
public final class MathUtils {
    private MathUtils() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
