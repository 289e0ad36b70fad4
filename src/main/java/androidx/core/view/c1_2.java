package androidx.core.view;

import java.util.WeakHashMap;

/** ViewCompat's per-view map of running animators (shortened name). */
public final class c1_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private c1_2() {
    }
}
