/*
 * Tracks the foreground activity from lifecycle callbacks. Create and resume set it. Pause and
 * destroy clear it only when it is still the same activity, so a late pause of an older screen
 * does not erase a newer one. Start, stop and save-state are ignored.
 */
package toast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the activity in the foreground (the last one resumed and not yet paused or destroyed).
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static volatile ActivityLifecycleTracker instance;
    public final int kind;
    private Activity foreground;

    public ActivityLifecycleTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Creation also sets it, so a screen counts as foreground before its first resume.
        this.foreground = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.foreground = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (this.foreground == activity) {
            this.foreground = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.foreground == activity) {
            this.foreground = null;
        }
    }
}
