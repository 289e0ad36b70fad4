/*
 * Static wrappers over android.util.Log; isLoggable takes the level first and swaps the arguments
 * for Log.
 */
package camera;

import android.util.Log;

/** CameraX's Logger (renamed). */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
