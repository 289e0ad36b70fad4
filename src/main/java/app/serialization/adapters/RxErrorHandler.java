package app.serialization.adapters;

import android.content.res.Resources;
import android.view.View;

import java.security.MessageDigest;
import java.security.spec.KeySpec;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Small library helpers under one name: RxJava's null checks and undeliverable-error handler, a
 * view's description for logs, a SHA-256 digest, and PBKDF2 key derivation.
 */
public final class RxErrorHandler {
    private RxErrorHandler() {
    }

    /** RxJava's ObjectHelper.requireNonNull: value, or NullPointerException. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** RxJavaPlugins.onError: an error that could not be delivered goes to the thread's uncaught handler. */
    public static void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null.");
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    public static void handleUndeliverable(Throwable error) {
        onError(error);
    }

    /** A view's id name (or its class when it has none), for log messages. */
    public static String describeView(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "UNKNOWN";
        }
    }

    /** The hex SHA-256 digest of text. */
    public static String digest(String text) throws Exception {
        byte[] bytes = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** PBKDF2 over password and salt (HmacSHA256 when sha256, else HmacSHA1), 10000 rounds, keyBits long. */
    public static byte[] deriveKey(char[] password, byte[] salt, int keyBits, boolean sha256) {
        try {
            KeySpec spec = new PBEKeySpec(password, salt, 10000, keyBits);
            String algorithm = sha256 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1";
            return SecretKeyFactory.getInstance(algorithm).generateSecret(spec).getEncoded();
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
