package app.text;

import kotlin.text.StringsKt;

/**
 * kotlin.text's String functions (StringsKt) under the name the callers use. The flags argument of
 * the short indexOf/lastIndexOf forms is Kotlin's default-argument mask: bit 2 = default start
 * index, bit 4 = default ignoreCase (false).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(text, other) from the start, case-sensitive (flags: the default mask). */
    public static int indexOf(CharSequence text, String other, int flags) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int flags) {
        return StringsKt.indexOf(text, other, (flags & 2) != 0 ? 0 : startIndex, (flags & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(text, other) from the end, case-sensitive (flags: the default mask). */
    public static int lastIndexOf(CharSequence text, String other, int flags) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }
}
