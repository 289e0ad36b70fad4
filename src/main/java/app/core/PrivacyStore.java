package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Where the map SDK keeps its privacy-consent data: a preferences file, and the key its pending
 * uploads are encrypted with (derived from the app's package name), with iv cached once computed.
 */
public final class PrivacyStore {
    public static byte[] iv;

    private PrivacyStore() {
    }

    public static byte[] getKey(Context context) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(context.getPackageName().getBytes(StandardCharsets.UTF_8));
            byte[] key = new byte[16];
            System.arraycopy(digest, 0, key, 0, 16);
            return key;
        } catch (Exception e) {
            return new byte[16];
        }
    }

    public static String readString(Context context, String file, String key) {
        SharedPreferences preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        return preferences.getString(key, null);
    }
}
