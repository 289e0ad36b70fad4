package app.core;

/**
 * The SDK's table of obfuscated names
 * (decode/encode): that table is not reproduced here (the SDK's strings are not decoded), so names
 * pass through unchanged.
 */
public final class CodecUtils {
    private CodecUtils() {
    }

    public static String decode(String name) {
        return name;
    }

    public static String encode(String name) {
        return name;
    }
}
