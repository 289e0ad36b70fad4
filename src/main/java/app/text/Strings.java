package app.text;

/** String concatenation (the form string concatenation compiles to). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
