package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * The SDK's field writers (a length, then the bytes), gzip, and its table of obfuscated names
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

    public static byte[] toBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    /** Writes text as one length byte and its UTF-8 bytes (an empty or null text as length 0). */
    public static void writeString(ByteArrayOutputStream out, String text) {
        byte[] bytes = toBytes(text);
        int length = Math.min(bytes.length, 255);
        out.write(length);
        out.write(bytes, 0, length);
    }

    /** Writes a field: its tag, a two-byte length, then value. */
    public static void writeField(ByteArrayOutputStream out, byte tag, byte[] value) {
        out.write(tag);
        out.write((value.length >> 8) & 0xff);
        out.write(value.length & 0xff);
        out.write(value, 0, value.length);
    }

    /** The bytes gzip-compressed. */
    public static byte[] compress(byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(bytes);
        }
        return out.toByteArray();
    }
}
