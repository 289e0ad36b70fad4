/*
 * Decodes Base64 text with DEFAULT flags; malformed input throws IllegalArgumentException.
 */
package codec;

import android.util.Base64;

/** Decodes a Base64-encoded key. */
public final class KeyDecoder {
    private KeyDecoder() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
