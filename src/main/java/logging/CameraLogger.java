package logging;

import android.util.Log;

/** Tagged logging for the camera and device helpers. */
public final class CameraLogger {
    private static final String TAG = "Party";

    private CameraLogger() {
    }

    public static String tag() {
        return TAG;
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    /** A step being traced (system trace section name). */
    public static void s(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message, RuntimeException e) {
        Log.w(tag, message, e);
    }
}
