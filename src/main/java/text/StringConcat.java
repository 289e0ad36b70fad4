package text;

/** String concatenation (the form string concatenation compiles to). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
