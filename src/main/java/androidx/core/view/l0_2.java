package androidx.core.view;

import android.view.View;

/** ViewCompat helpers (shortened name): m = postOnAnimation. */
public final class l0_2 {
    private l0_2() {
    }

    public static void m(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
