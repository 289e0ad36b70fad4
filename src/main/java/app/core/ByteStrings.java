package app.core;

import java.nio.charset.StandardCharsets;

/**
 * UTF-8 text and bytes; decodeFormat is the SDK's table of obfuscated format strings, which is not
 * reproduced here (the SDK's strings are not decoded), so a format passes through unchanged.
 */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static String bytesToString(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] stringToBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    public static String decodeFormat(String format) {
        return format;
    }
}
