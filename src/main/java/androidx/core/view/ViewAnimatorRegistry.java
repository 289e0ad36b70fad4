/*
 * Keeps each view's animators in one static map keyed weakly by view.
 */
package androidx.core.view;

import java.util.WeakHashMap;

/** ViewCompat's per-view property animators. */
public final class ViewAnimatorRegistry {
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewAnimatorRegistry() {
    }
}
