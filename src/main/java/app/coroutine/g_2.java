/*
 * Static one-letter forms of the same Kotlin runtime checks; the protected constructor allows
 * subclassing but no outside instances.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under its shortened member names. */
public class g_2 {
    protected g_2() {
    }

    /** checkNotNullParameter */
    public static void j(Object value, String paramName) {
        // Throws when value is null, naming paramName.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean d(Object first, Object second) {
        // Null-safe equality: two nulls are equal; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void g(Object value) {
        // Throws a NullPointerException when value is null.
        Intrinsics.checkNotNull(value);
    }
}
