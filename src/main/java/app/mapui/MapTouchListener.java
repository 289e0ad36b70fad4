/*
 * Sets MapSelectActivity's followCamera flag whenever the user touches the map. With the flag set,
 * the next finished camera move makes CameraChangeListener search for POIs at the new centre.
 */
package app.mapui;

import android.view.MotionEvent;

import com.amap.api.maps.AMap;

import app.checks.NullChecks;

import net.welvavik.party.module.map.MapSelectActivity;

public final class MapTouchListener implements AMap.OnMapTouchListener {

    public final MapSelectActivity activity;

    public MapTouchListener(MapSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTouch(MotionEvent event) {
        MapSelectActivity activity = this.activity;
        // Reported as this$0 if the stored activity is null.
        NullChecks.checkParameter(activity, "this$0");
        activity.followCamera = true;
    }
}
