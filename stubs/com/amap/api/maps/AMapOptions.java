// Stand-in for AMap's AMapOptions (com.amap.api.maps): the start camera and gesture switches a
// MapView is built with.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class AMapOptions {
    CameraPosition camera;
    boolean scrollGestures = true;
    boolean zoomGestures = true;

    public AMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public AMapOptions zoomGesturesEnabled(boolean enabled) {
        this.zoomGestures = enabled;
        return this;
    }

    public AMapOptions scrollGesturesEnabled(boolean enabled) {
        this.scrollGestures = enabled;
        return this;
    }
}
