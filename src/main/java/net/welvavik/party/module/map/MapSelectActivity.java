/*
 * Lets the user pick a place on an AMap map, with a marker held at the screen centre and a list of
 * POI search results under the map. onCreate builds the MapView in code and pins the marker. It
 * then wires the title bar, search box, list and map listeners, and starts a one-shot location
 * fix. searchPoi runs keyword or nearby searches. The list adapter is given the results field, and
 * the searching flag lets only one search start at a time. Lifecycle calls are forwarded to the
 * MapView, and onPause tears down the location client, so the next startLocation builds a new one.
 */
package net.welvavik.party.module.map;

import android.graphics.Point;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import com.king.camera.scan.f_2;

import app.chat.ActivityActionListener;
import app.bindings.DispatchLambda;
import app.binding.ActivityMapSelectBinding;
import app.home.LocationListener;
import app.mapui.ActivityMapSelectBindingInflater;
import app.mapui.CameraChangeListener;
import app.mapui.MapRootTouchListener;
import app.mapui.MapTouchListener;
import mapui.PoiSearchListener;
import app.res.DrawableRes;
import app.party.FeeInputWatcher;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.base.BaseActivity;

import recycler.RecyclerHelper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;

import net.welvavik.party.bean.PoiItemBean;

public final class MapSelectActivity extends BaseActivity<ActivityMapSelectBinding> {

    public static final int DEFAULT_MODE = 0;

    public MapView mapView;
    /**
     * Created on demand by startLocation; onPause destroys it and sets it to null.
     */
    public AMapLocationClient locationClient;
    /**
     * Added in onCreate and placed by screen pixels at the map centre, so it keeps that screen
     * spot while the map moves under it.
     */
    public Marker centerMarker;

    public final float defaultZoom = 16f;

    /**
     * Passed as the third Query argument only when the search key is non-empty; an empty key sends
     * an empty string in its place.
     */
    public String lastKeyword = "";
    /**
     * Set when a search starts; while it is true, searchPoi returns at once and drops the call
     * rather than queueing it.
     */
    public boolean searching;

    /**
     * The same list object is handed to the results adapter in onCreate.
     */
    public final ArrayList<PoiItemBean> results = new ArrayList<>();

    public int selectedIndex = -1;

    public boolean followCamera = true;

    /**
     * Static accessor that gives code outside this instance the activity's view binding.
     */
    public static final ActivityMapSelectBinding viewBindingOf(MapSelectActivity activity) {
        return activity.getViewBinding();
    }

    /**
     * Builds page 1 of a distance-sorted AMap POI query and runs it asynchronously; a non-empty
     * key is a city-limited keyword search, and an empty key is a search bounded around
     * latLngPoint.
     */
    public final void searchPoi(String key, LatLonPoint latLngPoint) {
        if (this.searching) {
            return;
        }
        this.searching = true;
        ((ActivityMapSelectBinding) getViewBinding()).loadingView.setVisibility(0);
        String keyWord = this.lastKeyword;
        boolean emptyKey = true;
        // The ternary yields false for an empty key, so key "" sends "" as the third argument,
        // while key "cafe" keeps lastKeyword.
        if (!((key.length() == 0) ? false : emptyKey)) {
            keyWord = "";
        }
        int pageSize = 50;
        String cityresult = "";
        PoiSearch.Query poiQuery = new PoiSearch.Query(key, cityresult, keyWord);
        // City limiting applies only to keyword searches; nearby searches rely on the bound set
        // below.
        poiQuery.setCityLimit(key.length() > 0);
        // Requests up to 50 items on the first page, nearest first, with the "all" extensions
        // setting.
        poiQuery.setPageSize(pageSize);
        int pageNumber = 1;
        poiQuery.setPageNum(pageNumber);
        poiQuery.setDistanceSort(true);
        String spec = "all";
        poiQuery.setExtensions(spec);
        PoiSearch search = new PoiSearch(this, poiQuery);
        PoiSearchListener searchListener = new PoiSearchListener(this, key);
        search.setOnPoiSearchListener(searchListener);
        // emptyKey is reused here: it stays true only for an empty key, so key "" gets the bound
        // and key "cafe" does not.
        if (key.length() != 0) {
            emptyKey = false;
        }
        // Without a key the search is limited to the area around the given point
        if (emptyKey) {
            search.setBound(new PoiSearch.SearchBound(latLngPoint));
        }
        // The search runs on the SDK's own thread and answers the listener on the main thread.
        search.searchPOIAsyn();
    }

    /**
     * The first call after creation or onPause builds a high-accuracy, one-shot client and starts
     * it; later calls only restart the existing client.
     */
    public final void startLocation() {
        try {
            if (this.locationClient == null) {
                // AMap requires these privacy calls before a client is constructed; without them
                // the constructor throws.
                AMapLocationClient.updatePrivacyShow(this, true, true);
                AMapLocationClient.updatePrivacyAgree(this, true);
                this.locationClient = new AMapLocationClient(this);
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // One-shot mode gives a single fix per startLocation call instead of repeated
                // updates.
                option.setOnceLocation(true);
                AMapLocationClient optionClient = this.locationClient;
                if (optionClient != null) {
                    optionClient.setLocationOption(option);
                }
                AMapLocationClient listenerClient = this.locationClient;
                if (listenerClient != null) {
                    // Location fixes are delivered to this listener, which is given this activity.
                    listenerClient.setLocationListener(new LocationListener(1, this));
                }
                AMapLocationClient startClient = this.locationClient;
                if (startClient != null) {
                    startClient.startLocation();
                }
                return;
            }
            AMapLocationClient client = this.locationClient;
            if (client != null) {
                client.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Function1 getInflater() {
        return ActivityMapSelectBindingInflater.instance;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mapView = new MapView(this);
        MapView tmpMapView = this.mapView;
        // MapView.onCreate must run before getMap is used; the bundle restores the map state saved
        // in onSaveInstanceState.
        tmpMapView.onCreate(bundle);
        // -1 is MATCH_PARENT for width and height, so the map fills its container.
        LinearLayout.LayoutParams addViewParams = new LinearLayout.LayoutParams(-1, -1);
        ((ActivityMapSelectBinding) getViewBinding()).mapContainer.addView(this.mapView, addViewParams);
        Marker marker = null;
        LatLng target = null;
        if (this.mapView != null) {
            AMap map = this.mapView.getMap();
            if (map != null) {
                CameraPosition cameraPosition = map.getCameraPosition();
                if (cameraPosition != null) {
                    target = cameraPosition.target;
                }
            }
        }
        LatLng center = target;
        // Throws NullPointerException and aborts onCreate if no map or camera position was
        // available.
        Objects.requireNonNull(center);
        Point point = null;
        if (this.mapView != null) {
            AMap map = this.mapView.getMap();
            if (map != null) {
                Projection projection = map.getProjection();
                if (projection != null) {
                    // Converts the camera target into a pixel point on the screen, which becomes
                    // the marker's fixed screen position.
                    point = projection.toScreenLocation(center);
                }
            }
        }
        Point centerPoint = point;
        Objects.requireNonNull(centerPoint);
        if (this.mapView != null) {
            AMap map = this.mapView.getMap();
            if (map != null) {
                // A 0.5/0.5 anchor centres the icon on its position rather than placing its bottom
                // edge there.
                marker = map.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(DrawableRes.datouzhen)));
            }
        }
        this.centerMarker = marker;
        if (marker != null) {
            marker.setPositionByPixels(centerPoint.x, centerPoint.y);
        }
        if (this.centerMarker != null) {
            // A z index of 1 draws the centre marker above overlays with a lower z index.
            this.centerMarker.setZIndex(1.0f);
        }
        ((ActivityMapSelectBinding) getViewBinding()).titleBar.setOnTitleBarListener(new ActivityActionListener(this, 5));
        ((ActivityMapSelectBinding) getViewBinding()).actionButton.setOnClickListener(new f_2(7, this));
        ActivityMapSelectBinding viewBinding = (ActivityMapSelectBinding) getViewBinding();
        viewBinding.searchInput.addTextChangedListener(new FeeInputWatcher(this, 1));
        RecyclerView recyclerView = ((ActivityMapSelectBinding) getViewBinding()).recyclerView;
        RecyclerHelper.setHoverLinearLayout(recyclerView, 15);
        // The adapter is built around the results list, and submit on the next lines refreshes the
        // list.
        RecyclerHelper.createBindingAdapter(recyclerView, new DispatchLambda(5, this)).setItems(this.results);
        RecyclerView recyclerView2 = ((ActivityMapSelectBinding) getViewBinding()).recyclerView;
        RecyclerHelper.getBindingAdapter(recyclerView2).submit();
        ((ActivityMapSelectBinding) getViewBinding()).recyclerView.setOnTouchListener(new MapRootTouchListener(this));
        if (this.mapView != null) {
            AMap map = this.mapView.getMap();
            if (map != null) {
                UiSettings settings = map.getUiSettings();
                if (settings != null) {
                    // Zoom buttons are hidden and the my-location button is shown, but the
                    // my-location layer is turned off.
                    settings.setZoomControlsEnabled(false);
                }
            }
        }
        if (this.mapView != null) {
            AMap map = this.mapView.getMap();
            if (map != null) {
                UiSettings settings = map.getUiSettings();
                if (settings != null) {
                    settings.setMyLocationButtonEnabled(true);
                }
            }
        }
        if (this.mapView != null) {
            AMap map = this.mapView.getMap();
            if (map != null) {
                map.setMyLocationEnabled(false);
            }
        }
        if (this.mapView != null) {
            AMap map = this.mapView.getMap();
            if (map != null) {
                // Camera moves and map touches go to these listeners, each of which is given this
                // activity.
                map.setOnCameraChangeListener(new CameraChangeListener(this));
            }
        }
        if (this.mapView != null) {
            AMap map = this.mapView.getMap();
            if (map != null) {
                map.setOnMapTouchListener(new MapTouchListener(this));
            }
        }
        // Runs last, after the map, marker and listeners are set up.
        startLocation();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Releases the map's resources; any exception is printed so destruction still
            // completes.
            if (this.mapView != null) {
                this.mapView.onDestroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.mapView != null) {
            this.mapView.onPause();
        }
        // The client is stopped and destroyed, then set to null, so no location request stays
        // alive while the screen is paused.
        if (this.locationClient != null) {
            this.locationClient.stopLocation();
            if (this.locationClient != null) {
                this.locationClient.onDestroy();
            }
        }
        this.locationClient = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.mapView != null) {
            this.mapView.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (this.mapView != null) {
            // Forwards the state so a recreated activity can hand it back to MapView.onCreate.
            this.mapView.onSaveInstanceState(bundle);
        }
    }
}
