// Stand-in for AMap's AMapLocationClient (com.amap.api.location): a device that stands still.
// Each startLocation() reports one fix, on the main thread, to the listener: by default a point in
// central Hangzhou; a test may set another fix (or a failed one) with setStandInLocation. As with
// the SDK, no client can be built before the privacy notice is shown and agreed to.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;
    private static AMapLocation standInLocation = defaultLocation();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable deliver = this::deliver;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!(privacyContains && privacyShown && privacyAgreed)) {
            throw new Exception("location client refused: the privacy notice was not shown and agreed to");
        }
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Sets the fix every client reports from now on; null restores the default fix. */
    public static void setStandInLocation(AMapLocation location) {
        standInLocation = location == null ? defaultLocation() : new AMapLocation(location);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        mainHandler.removeCallbacks(deliver);
        mainHandler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (!started || listener == null) {
            return;
        }
        if (option.isOnceLocation()) {
            started = false;
        }
        listener.onLocationChanged(new AMapLocation(standInLocation));
    }

    private static AMapLocation defaultLocation() {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(30.2592);
        location.setLongitude(120.1649);
        location.setCity("杭州市");
        location.setCityCode("0571");
        location.setAdCode("330102");
        return location;
    }
}
