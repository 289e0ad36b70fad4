// Stand-in for AMap's Projection (com.amap.api.maps): converts between map positions and pixels of
// the MapView with Web Mercator (256-pixel tiles) at the camera's zoom, the camera target sitting at
// the view's centre.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    private static final double MAX_LATITUDE = 85.05112878;
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    /**
     * This stub ignores tilt and bearing, so its positions match the real Projection only while
     * the camera is neither tilted nor rotated.
     */
    public Point toScreenLocation(LatLng position) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.zoom);
        double dx = (mercatorX(position.longitude) - mercatorX(camera.target.longitude)) * scale;
        double dy = (mercatorY(position.latitude) - mercatorY(camera.target.latitude)) * scale;
        return new Point((int) Math.round(map.view.getWidth() / 2.0 + dx),
                (int) Math.round(map.view.getHeight() / 2.0 + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.zoom);
        double x = mercatorX(camera.target.longitude) + (point.x - map.view.getWidth() / 2.0) / scale;
        double y = mercatorY(camera.target.latitude) + (point.y - map.view.getHeight() / 2.0) / scale;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, x * 360.0 - 180.0);
    }

    private static double worldSize(float zoom) {
        return 256.0 * Math.pow(2.0, zoom);
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
