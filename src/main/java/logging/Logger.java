/*
 * Debug logging: each instance keeps its own tag, while the static log always writes under the
 * Party tag.
 */
package logging;

import android.util.Log;

/** A named debug logger. */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d("Party", String.valueOf(message));
    }
}
