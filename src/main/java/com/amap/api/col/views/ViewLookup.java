package com.amap.api.col.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view binding look-up under the name the wallet inflaters use: the view with the id inside
 * rootView, or null.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
