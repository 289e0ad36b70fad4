package com.amap.api.col.core;

import android.view.View;

import com.amap.api.col._3l.fa_2;

/** View-binding lookup under the name the party detail inflater uses: the view with id below root, or null. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View root) {
        return fa_2.B(id, root);
    }
}
