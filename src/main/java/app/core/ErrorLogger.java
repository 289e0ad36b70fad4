package app.core;

import android.util.Log;

/** The map SDK's error log (its BasicLogHandler): where the error happened and what it was. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String className, String method, Throwable error) {
        Log.e("AMap", className + "." + method, error);
    }

    public static void log(Throwable error, String className, String method) {
        log(className, method, error);
    }
}
