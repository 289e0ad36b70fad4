/*
 * Receives AMap location updates for one of two screens, chosen by kind. Kind 0 forwards the
 * update to HomeFragment.onLocationResult; any other value treats target as a MapSelectActivity.
 * There a successful fix stores the city code in lastKeyword, sets followCamera and moves the map
 * to the position at defaultZoom, while a failed fix shows the location_fail toast and logs the
 * error code.
 */
package app.home;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;

import runtime.Checks;
import logging.Logger;
import app.res.StringResourceIds;

import net.welvavik.party.module.home.HomeFragment;
import net.welvavik.party.module.map.MapSelectActivity;

import toast.Toasts;

public final class LocationListener implements AMapLocationListener {
    public final int kind;
    /**
     * The target's type must match kind, a HomeFragment for 0 and a MapSelectActivity otherwise,
     * or the cast fails.
     */
    public final Object target;

    public LocationListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                HomeFragment.onLocationResult((HomeFragment) obj, aMapLocation);
                return;
            default:
                MapSelectActivity mapSelectActivity = (MapSelectActivity) obj;
                Checks.checkParameter(mapSelectActivity, "this$0");
                // A null location is dropped with no toast or log.
                if (aMapLocation != null) {
                    // Only error code 0 counts as a fix; every other code takes the failure
                    // branch.
                    if (aMapLocation.getErrorCode() == 0) {
                        String cityCode = aMapLocation.getCityCode();
                        Checks.checkExpression(cityCode, "aMapLocation.cityCode");
                        mapSelectActivity.lastKeyword = cityCode;
                        // Moves the map camera to the located position.
                        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        mapSelectActivity.followCamera = true;
                        MapView mapView = mapSelectActivity.mapView;
                        if (mapView != null) {
                            AMap map = mapView.getMap();
                            if (map != null) {
                                // The camera move is skipped when the map view or its map is null,
                                // but lastKeyword and followCamera are already set by then.
                                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapSelectActivity.defaultZoom));
                            }
                        }
                    } else {
                        Toasts.show(StringResourceIds.location_fail);
                        Logger.log("ErrorCode: " + aMapLocation.getErrorCode());
                    }
                }
                return;
        }
    }
}
