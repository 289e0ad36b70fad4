package app.core;

import android.content.Context;

/**
 * The application context for helpers that outlive any screen (set by MyApplication.onCreate).
 */
public final class App {
    public static Context context;

    private App() {
    }
}
