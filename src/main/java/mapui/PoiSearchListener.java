package mapui;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.ArrayList;

import app.binding.ActivityMapSelectBinding;
import net.welvavik.party.bean.PoiItemBean;
import net.welvavik.party.module.map.MapSelectActivity;

/**
 * Answer of one POI search of the place picker: the places found replace the list (the first one
 * marked as the choice), the loading text goes away and the next search may start. A failed
 * search leaves the list as it was.
 */
public final class PoiSearchListener implements PoiSearch.OnPoiSearchListener {
    public final MapSelectActivity activity;
    public final String key;

    public PoiSearchListener(MapSelectActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void onPoiSearched(PoiResult result, int rCode) {
        MapSelectActivity activity = this.activity;
        activity.searching = false;
        ActivityMapSelectBinding binding = MapSelectActivity.viewBindingOf(activity);
        binding.loadingView.setVisibility(8);
        // 1000 is the search SDK's success code
        if (rCode != 1000 || result == null) {
            return;
        }
        activity.results.clear();
        ArrayList<PoiItem> pois = result.getPois();
        if (pois != null) {
            for (PoiItem poi : pois) {
                activity.results.add(new PoiItemBean(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude(),
                        poi.getTitle(), poi.getSnippet(), poi.getCityName(), poi.getAdCode(), activity.results.isEmpty()));
            }
        }
        activity.selectedIndex = activity.results.isEmpty() ? -1 : 0;
        RecyclerUtilsKt.getBindingAdapter(binding.recyclerView).setModels(activity.results);
    }
}
