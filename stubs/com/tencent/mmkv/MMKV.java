/*
 * Stand-in for MMKV (com.tencent:mmkv, class com.tencent.mmkv.MMKV): a key-value store that
 * persists. The real library is served (com.tencent:mmkv 1.3.9) but its storage is native code that
 * cannot load on the JVM under Robolectric (x86 or Arm), so this one keeps the values in a
 * properties file under <files dir>/mmkv/, rewritten on every change. A new instance (after
 * initialize again, or in a later process) reads the values written before.
 *
 * The app calls the real names (initialize, defaultMMKV, encode, decodeString) and also the short
 * names its own build gave the same methods. Their meanings, from the call sites:
 *   g()             = defaultMMKV()
 *   f(key), e(key)  = decodeString(key)   (null when absent)
 *   l(key, String)  = encode(key, String) (null removes the key)
 *   i(int, key)     = encode(key, int)    (value first)
 *   j(long, key)    = encode(key, long)   (value first)
 *   k(key, double)  = encode(key, double)
 *   b(key)          = decodeDouble(key)
 *   d(key)          = decodeLong(key)
 *   c()             = decodeInt("city_code")         (no key argument at the call sites)
 *   a()             = decodeBool("privacy_agreed")   (no key argument at the call site)
 * All values are kept as text; a decode of a missing key or of text that is not of the asked type
 * gives the type's zero (0, 0L, 0.0, false).
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    /** Key of the city code that CityCodeObserver and CityChangeObserver write with i(code, key). */
    private static final String CITY_CODE_KEY = "city_code";
    /** Key of the privacy-policy consent flag; written with encode(key, true) once agreed. */
    private static final String PRIVACY_AGREED_KEY = "privacy_agreed";
    private static final String DEFAULT_ID = "mmkv.default";

    private static File rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    /** Sets the root folder (<files dir>/mmkv) and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create " + dir);
        }
        synchronized (MMKV.class) {
            rootDir = dir;
            defaultInstance = null;
        }
        return dir.getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, DEFAULT_ID));
        }
        return defaultInstance;
    }

    /** Short name of defaultMMKV(). */
    public static MMKV g() {
        return defaultMMKV();
    }

    // ---- writes ----

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, Integer.toString(value));
    }

    public boolean encode(String key, long value) {
        return put(key, Long.toString(value));
    }

    public boolean encode(String key, boolean value) {
        return put(key, Boolean.toString(value));
    }

    public boolean encode(String key, double value) {
        return put(key, Double.toString(value));
    }

    /** encode(key, value) for a String. */
    public boolean l(String key, String value) {
        return encode(key, value);
    }

    /** encode(key, value) for an int; note the value comes first. */
    public boolean i(int value, String key) {
        return encode(key, value);
    }

    /** encode(key, value) for a long; note the value comes first. */
    public boolean j(long value, String key) {
        return encode(key, value);
    }

    /** encode(key, value) for a double. */
    public boolean k(String key, double value) {
        return encode(key, value);
    }

    // ---- reads ----

    public synchronized String decodeString(String key) {
        return values.getProperty(key);
    }

    public int decodeInt(String key) {
        String v = decodeString(key);
        try {
            return v == null ? 0 : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long decodeLong(String key) {
        String v = decodeString(key);
        try {
            return v == null ? 0L : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean decodeBool(String key) {
        return Boolean.parseBoolean(decodeString(key));
    }

    public double decodeDouble(String key) {
        String v = decodeString(key);
        try {
            return v == null ? 0.0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** decodeString(key). */
    public String e(String key) {
        return decodeString(key);
    }

    /** decodeString(key). */
    public String f(String key) {
        return decodeString(key);
    }

    /** decodeDouble(key): my_latitude / my_longitude. */
    public double b(String key) {
        return decodeDouble(key);
    }

    /** decodeLong(key): expires_in, last_upadte_tip_time. */
    public long d(String key) {
        return decodeLong(key);
    }

    /** decodeInt("city_code"), the city code the city observers store (0 when none yet). */
    public int c() {
        return decodeInt(CITY_CODE_KEY);
    }

    /** decodeBool("privacy_agreed"), whether the user agreed to the privacy policy. */
    public boolean a() {
        return decodeBool(PRIVACY_AGREED_KEY);
    }

    // ---- storage ----

    private synchronized boolean put(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
