/*
 * Reads a view's z, its elevation plus translationZ.
 */
package androidx.core.view;

import android.view.View;

/** ViewCompat.getZ. */
public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getZ(View view) {
        return view.getZ();
    }
}
