package diag;

import android.util.Log;

/** A tagged log for background tasks. */
public final class TaskLogger {
    public final String tag;

    public TaskLogger(String tag) {
        this.tag = tag;
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
