package com.amap.api.col.internal;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view binding look-up under the name the account screen's inflater uses: the view with the
 * id inside rootView, or null.
 */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
