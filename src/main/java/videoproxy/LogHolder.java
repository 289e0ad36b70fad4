/*
 * Holds one shared Logger that writes debug and warning messages to Android's log under the tag
 * "VideoCache", the warning with its throwable.
 */
package videoproxy;

import android.util.Log;

/**
 * The video cache's logger.
 */
public final class LogHolder {
    public static final Logger logger = new Logger();

    private LogHolder() {
    }

    public static final class Logger {
        public void debug(String message) {
            Log.d("VideoCache", message);
        }

        public void warn(String message, Throwable throwable) {
            Log.w("VideoCache", message, throwable);
        }
    }
}
