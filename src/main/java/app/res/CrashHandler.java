package app.res;

import android.util.Log;

/**
 * The process-wide handler for uncaught exceptions: logs the crash, then hands it to the handler
 * that was installed before (the platform's, which ends the process).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "Uncaught exception in thread " + thread.getName(), throwable);
        if (this.previous != null && this.previous != this) {
            this.previous.uncaughtException(thread, throwable);
        }
    }
}
