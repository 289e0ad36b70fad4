/*
 * Writes push-client messages to the Android log at debug, info and warning levels, all under one
 * fixed tag.
 */
package pushlog;

import android.util.Log;

/** The push client's log (MiPush MyLog). */
public final class LogUtils {
    private static final String TAG = "MiPush";

    private LogUtils() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
