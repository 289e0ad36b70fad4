package androidx.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import contextaware.OnContextAvailableListener;

/**
 * Forwards context availability to ComponentActivity.b for the captured activity; the context
 * argument itself is ignored.
 */
public final class d_2 implements OnContextAvailableListener {
    public final ComponentActivity a;

    public d_2(FragmentActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ComponentActivity.b(this.a);
    }
}
