/*
 * Decodes a byte array as UTF-8 text.
 */
package app.core;

import java.nio.charset.StandardCharsets;

/** UTF-8 text from bytes. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static String bytesToString(byte[] bytes) {
        // A null array yields an empty string rather than an exception.
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }
}
