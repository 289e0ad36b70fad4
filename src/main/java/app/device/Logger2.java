/*
 * Writes messages to Logcat under the tag Party at debug or info level; a null message is logged
 * as the text null.
 */
package app.device;

import android.util.Log;

/** The app's debug log. */
public final class Logger2 {
    public static final String TAG = "Party";

    private Logger2() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
