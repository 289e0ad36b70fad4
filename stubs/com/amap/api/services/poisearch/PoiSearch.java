// Stand-in for AMap's PoiSearch (com.amap.api.services.poisearch): a working POI search over the
// small table of places below (no network). A place matches when any "|"-separated keyword of the
// query is in its name or address (an empty query matches every place). A city (name, city code or
// adcode) keeps that city's places first, or only them with setCityLimit(true). A bound keeps the
// places within its radius, nearest first. Results come a page at a time (pages count from 1), and
// searchPOIAsyn hands them to the listener on the main thread with code 1000 (success).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    /** The code AMap reports for a search that succeeded. */
    static final int CODE_SUCCESS = 1000;

    /** The places the stand-in holds: id | name | address | latitude | longitude | city | city code | adcode. */
    static final String[] PLACES = {
        "B0FFHZ0001|湖滨银泰in77|上城区东坡路7号|30.2586|120.1662|杭州市|0571|330102",
        "B0FFHZ0002|武林广场|拱墅区武林广场|30.2722|120.1637|杭州市|0571|330105",
        "B0FFHZ0003|杭州大厦|拱墅区武林广场1号|30.2746|120.1630|杭州市|0571|330105",
        "B0FFHZ0004|西湖文化广场|拱墅区中山北路|30.2797|120.1676|杭州市|0571|330105",
        "B0FFHZ0005|清河坊街|上城区河坊街|30.2427|120.1705|杭州市|0571|330102",
        "B0FFHZ0006|断桥残雪|西湖区北山街|30.2587|120.1518|杭州市|0571|330106",
        "B0FFHZ0007|杭州东站|上城区天城路1号|30.2911|120.2129|杭州市|0571|330102",
        "B0FFHZ0008|浙江大学(玉泉校区)|西湖区浙大路38号|30.2638|120.1230|杭州市|0571|330106",
        "B0FFHZ0009|杭州奥体中心体育场|滨江区飞虹路|30.2300|120.2330|杭州市|0571|330108",
        "B0FFHZ0010|杭州萧山国际机场|萧山区空港大道|30.2360|120.4345|杭州市|0571|330109",
        "B0FFBJ0001|天安门广场|东城区东长安街|39.9031|116.3977|北京市|010|110101",
        "B0FFBJ0002|北京南站|丰台区永外大街车站路12号|39.8654|116.3788|北京市|010|110106",
        "B0FFBJ0003|三里屯太古里|朝阳区三里屯路19号|39.9338|116.4546|北京市|010|110105",
        "B0FFBJ0004|国家体育场(鸟巢)|朝阳区国家体育场南路1号|39.9929|116.3964|北京市|010|110105",
        "B0FFSH0001|外滩|黄浦区中山东一路|31.2400|121.4901|上海市|021|310101",
        "B0FFSH0002|上海虹桥站|闵行区申贵路1500号|31.1944|121.3213|上海市|021|310112",
        "B0FFSH0003|东方明珠广播电视塔|浦东新区世纪大道1号|31.2397|121.4998|上海市|021|310115",
    };

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;
        private boolean distanceSort = true;
        private String extensions = "base";

        /** query: keywords ("|" between them); category: POI type codes (the stand-in's places have none); city: name, city code or adcode, "" for the whole country. */
        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = Math.max(1, pageSize);
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }

        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }
    }

    public static class SearchBound {
        /** The radius of a bound made without one, in metres. */
        static final int DEFAULT_RADIUS_M = 3000;
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center) {
            this(center, DEFAULT_RADIUS_M);
        }

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public PoiResult searchPOI() {
        List<PoiItem> inCity = new ArrayList<>();
        List<PoiItem> elsewhere = new ArrayList<>();
        for (String row : PLACES) {
            String[] f = row.split("\\|");
            PoiItem poi = new PoiItem(f[0], new LatLonPoint(Double.parseDouble(f[3]), Double.parseDouble(f[4])), f[1], f[2]);
            poi.setCityName(f[5]);
            poi.setCityCode(f[6]);
            poi.setAdCode(f[7]);
            if (!matchesKeywords(poi)) {
                continue;
            }
            if (bound != null) {
                int distance = (int) Math.round(distanceM(bound.center, poi.getLatLonPoint()));
                if (distance > bound.radiusInMeters) {
                    continue;
                }
                poi.setDistance(distance);
            }
            if (query.city.isEmpty() || inCity(poi, query.city)) {
                inCity.add(poi);
            } else if (!query.cityLimit) {
                elsewhere.add(poi);
            }
        }
        if (bound != null && query.distanceSort) {
            Comparator<PoiItem> nearestFirst = Comparator.comparingInt(PoiItem::getDistance);
            inCity.sort(nearestFirst);
            elsewhere.sort(nearestFirst);
        }
        List<PoiItem> matches = new ArrayList<>(inCity);
        matches.addAll(elsewhere);
        int from = (Math.max(1, query.pageNum) - 1) * query.pageSize;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < matches.size() && i < from + query.pageSize; i++) {
            page.add(matches.get(i));
        }
        int pageCount = (matches.size() + query.pageSize - 1) / query.pageSize;
        return new PoiResult(query, page, pageCount);
    }

    public void searchPOIAsyn() {
        PoiResult result = searchPOI();
        OnPoiSearchListener target = listener;
        mainHandler.post(() -> {
            if (target != null) {
                target.onPoiSearched(result, CODE_SUCCESS);
            }
        });
    }

    private boolean matchesKeywords(PoiItem poi) {
        if (query.query.trim().isEmpty()) {
            return true;
        }
        String name = poi.getTitle().toLowerCase(Locale.ROOT);
        String address = poi.getSnippet().toLowerCase(Locale.ROOT);
        for (String keyword : query.query.toLowerCase(Locale.ROOT).split("\\|")) {
            keyword = keyword.trim();
            if (!keyword.isEmpty() && (name.contains(keyword) || address.contains(keyword))) {
                return true;
            }
        }
        return false;
    }

    /** A city given as "杭州市" or "杭州", as city code "0571", or as an adcode of the city, its province or its district. */
    private static boolean inCity(PoiItem poi, String city) {
        if (city.equals(poi.getCityCode()) || poi.getCityName().startsWith(city)) {
            return true;
        }
        if (!city.matches("\\d{6}")) {
            return false;
        }
        String prefix = city;
        while (prefix.endsWith("00") && prefix.length() > 2) {
            prefix = prefix.substring(0, prefix.length() - 2);
        }
        return poi.getAdCode().startsWith(prefix);
    }

    /** Great-circle distance in metres (haversine on the earth's mean radius). */
    private static double distanceM(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double sinLat = Math.sin((lat2 - lat1) / 2);
        double sinLng = Math.sin(Math.toRadians(b.getLongitude() - a.getLongitude()) / 2);
        double h = sinLat * sinLat + Math.cos(lat1) * Math.cos(lat2) * sinLng * sinLng;
        return 2 * 6371008.8 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
