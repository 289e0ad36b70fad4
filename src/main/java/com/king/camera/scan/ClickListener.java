package com.king.camera.scan;

import android.view.View;
import android.view.ViewParent;

import com.drake.statelayout.StateLayout;

/**
 * The app's numbered retry listener on a list's error view (kinds 10 likes, 14 splash, 16 withdraw
 * logs; target is the screen): a click shows the state layout the error view sits in as loading,
 * which runs that layout's refresh (the screen's load).
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof StateLayout)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            StateLayout.h((StateLayout) parent, null, 7);
        }
    }
}
