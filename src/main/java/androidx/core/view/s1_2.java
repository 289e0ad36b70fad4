package androidx.core.view;

import android.view.Window;

/** Window layout helpers under a shortened name. */
public final class s1_2 {
    private s1_2() {
    }

    /** Lays the window's content out behind the system bars (WindowCompat.setDecorFitsSystemWindows false). */
    public static void o(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
