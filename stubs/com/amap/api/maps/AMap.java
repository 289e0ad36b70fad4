// Stand-in for AMap's AMap (com.amap.api.maps): the map behind a MapView. It keeps the camera and
// the markers, moves the camera on request or when the view is dragged, and tells the camera and
// touch listeners on the main thread (nothing is drawn).
package com.amap.api.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    /** The camera of a map built without options: central Beijing at zoom 10. */
    static final CameraPosition DEFAULT_CAMERA = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);

    final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final boolean scrollGestures;
    private CameraPosition camera;
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapTouchListener mapTouchListener;
    private float lastX;
    private float lastY;
    private boolean dragged;

    AMap(MapView view, AMapOptions options) {
        this.view = view;
        this.camera = options != null && options.camera != null ? options.camera : DEFAULT_CAMERA;
        this.scrollGestures = options == null || options.scrollGestures;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Only records the flag in this stub, while the real AMap turns on its my-location layer,
     * which shows the device's position on the map.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        CameraPosition moved = camera;
        mainHandler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(moved);
                cameraChangeListener.onCameraChangeFinish(moved);
            }
        });
    }

    void restoreCamera(CameraPosition position) {
        camera = position;
    }

    void clearMarkers() {
        markers.clear();
    }

    /** A touch goes to the touch listener; a drag pans the camera, and lifting the finger ends the move. */
    void onTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
        // Only a one-finger pan is handled here. The zoom-gesture switch from AMapOptions is never
        // read, so pinching or double-tapping does nothing, whereas the real map zooms on those
        // gestures by default.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scrollGestures) {
                    break;
                }
                Point newCentre = new Point(Math.round(view.getWidth() / 2f - (event.getX() - lastX)),
                        Math.round(view.getHeight() / 2f - (event.getY() - lastY)));
                camera = new CameraPosition(getProjection().fromScreenLocation(newCentre), camera.zoom, camera.tilt, camera.bearing);
                lastX = event.getX();
                lastY = event.getY();
                dragged = true;
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChange(camera);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragged && cameraChangeListener != null) {
                    cameraChangeListener.onCameraChangeFinish(camera);
                }
                dragged = false;
                break;
            default:
                break;
        }
    }
}
