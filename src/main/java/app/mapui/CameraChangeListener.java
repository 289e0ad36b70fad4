/*
 * Reacts to map camera movement on behalf of MapSelectActivity. Intermediate camera changes are
 * only null-checked. When a move finishes while the activity's followCamera flag is set, it runs a
 * POI search with an empty keyword around the new camera centre. MapTouchListener sets that flag
 * when the map is touched.
 */
package app.mapui;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

import app.checks.NullChecks;

import net.welvavik.party.module.map.MapSelectActivity;

import com.amap.api.services.core.LatLonPoint;

public final class CameraChangeListener implements AMap.OnCameraChangeListener {

    public final MapSelectActivity activity;

    public CameraChangeListener(MapSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraChange(CameraPosition p0) {
        NullChecks.checkParameter(p0, "p0");
    }

    @Override
    public final void onCameraChangeFinish(CameraPosition p0) {
        NullChecks.checkParameter(p0, "p0");
        MapSelectActivity activity = this.activity;
        // With the flag clear, a finished move does nothing; moves made with it set search again
        // at each new centre.
        if (activity.followCamera) {
            LatLng target = p0.target;
            activity.searchPoi("", new LatLonPoint(target.latitude, target.longitude));
        }
    }
}
