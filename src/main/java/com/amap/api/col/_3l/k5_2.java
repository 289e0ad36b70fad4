package com.amap.api.col._3l;

import java.nio.charset.StandardCharsets;

/**
 * AMap core's byte and string helpers under their shortened names. n() is the SDK's table of
 * obfuscated names: the table is not reproduced here (the SDK's strings are not decoded), so a
 * name passes through unchanged and the lookups it feeds fail as for an unknown algorithm.
 */
public final class k5_2 {
    public static final String a = "UTF-8";

    private k5_2() {
    }

    public static String n(String name) {
        return name;
    }

    /** The bytes as lower-case hex. */
    public static String s(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /** The text's UTF-8 bytes. */
    public static byte[] i(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** The bytes as UTF-8 text. */
    public static String c(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
