/*
 * Hides the soft keyboard for MapSelectActivity whenever a touch reaches the attached view.
 * Returning false leaves the event unconsumed, so normal handling continues.
 */
package app.mapui;

import android.view.MotionEvent;
import android.view.View;

import net.welvavik.party.module.map.MapSelectActivity;

import app.util2.AppUtils;

public final class MapRootTouchListener implements View.OnTouchListener {

    public final MapSelectActivity activity;

    public MapRootTouchListener(MapSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        AppUtils.hideKeyboard(this.activity);
        return false;
    }
}
