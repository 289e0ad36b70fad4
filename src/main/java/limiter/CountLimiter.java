/*
 * Builds video cache file names from a 32-digit hex MD5 of the URL plus a short extension, and
 * places toasts in the centre with no offset.
 */
package limiter;

import android.text.TextUtils;
import android.view.Gravity;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import toast.ToastStyle;

import videoproxy.FileNameGenerator;

/**
 * Two small app settings in one class, chosen by kind: 14 names video cache files (MD5 of the URL
 * plus the URL's extension), 25 is the toast style (centred).
 */
public final class CountLimiter implements FileNameGenerator, ToastStyle {
    private static final int MAX_EXTENSION_LENGTH = 4;
    public final int kind;

    public CountLimiter(int kind) {
        this.kind = kind;
    }

    @Override
    public String generate(String url) {
        String extension = extension(url);
        String name = md5(url);
        // An empty extension, such as from a URL ending in a dot, leaves the name as the bare
        // hash.
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    private static String extension(String url) {
        int dot = url.lastIndexOf('.');
        int slash = url.lastIndexOf('/');
        if (dot == -1 || dot <= slash || dot + 2 + MAX_EXTENSION_LENGTH <= url.length()) {
            return "";
        }
        return url.substring(dot + 1);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Sign 1 makes the digest a positive number, and %032x keeps leading zeros, so the
            // name is always 32 hex digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
