// Stand-in for AMap's MapView (com.amap.api.maps): a plain FrameLayout holding an AMap. Touches
// go to the map; the camera is kept across onSaveInstanceState/onCreate; nothing is drawn.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.MapView.camera";
    private final AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AMapOptions options) {
        super(context);
        map = new AMap(this, options);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedState) {
        double[] saved = savedState == null ? null : savedState.getDoubleArray(KEY_CAMERA);
        if (saved != null && saved.length == 5) {
            map.restoreCamera(new CameraPosition(new LatLng(saved[0], saved[1]), (float) saved[2], (float) saved[3], (float) saved[4]));
        }
    }

    /**
     * This stub leaves onResume and onPause empty, while the real MapView resumes and pauses its
     * map rendering in them.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDoubleArray(KEY_CAMERA, new double[] {camera.target.latitude, camera.target.longitude, camera.zoom, camera.tilt, camera.bearing});
    }

    public void onDestroy() {
        map.clearMarkers();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        map.onTouch(event);
        return true;
    }
}
