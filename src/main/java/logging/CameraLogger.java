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

    public static void w(String tag, String message, RuntimeException e) {
        Log.w(tag, message, e);
    }
}
