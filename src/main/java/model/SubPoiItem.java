package model;

import search.LatLngPoint;

/** A place inside another place, e.g. an entrance (AMap search SubPoiItem). */
public class SubPoiItem {
    public final String id;
    public final LatLngPoint location;
    public final String title;
    public final String snippet;
    public String subName;
    public String subType;
    public int distance = -1;

    public SubPoiItem(String id, LatLngPoint location, String title, String snippet) {
        this.id = id;
        this.location = location;
        this.title = title;
        this.snippet = snippet;
    }
}
