package androidx.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Restores the captured activity's result registry once its context is available; the context
 * argument itself is ignored.
 */
public final class d_2 implements OnContextAvailableListener {
    public final ComponentActivity a;

    public d_2(FragmentActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        android.os.Bundle state = this.a.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
        if (state != null) {
            this.a.getActivityResultRegistry().onRestoreInstanceState(state);
        }
    }
}
