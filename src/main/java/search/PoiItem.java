/*
 * Holds one search-result place: its identity and position are fixed at construction, and the rest
 * is filled in field by field afterwards.
 */
package search;

import java.util.ArrayList;

import model.BizExtInfo;
import model.IndoorInfo;

/** A place found by an AMap search (AMap search PoiItem), as parsed from the search answer. */
public class PoiItem {
    public final String id;
    public final LatLngPoint location;
    public final String title;
    public final String snippet;
    public String adcode;
    public String pname;
    public String cityname;
    public String adname;
    public String citycode;
    public String pcode;
    public String direction;
    /**
     * Starts at -1 rather than 0, so an unset distance differs from a distance of zero.
     */
    public int distance = -1;
    public String tel;
    public String type;
    public LatLngPoint entrLocation;
    public LatLngPoint exitLocation;
    public String website;
    public String postcode;
    public String businessArea;
    public String email;
    public boolean indoor;
    public String parkingType;
    /**
     * Starts empty rather than null, so readers can iterate before any sub-places are added.
     */
    public ArrayList subPois = new ArrayList();
    public IndoorInfo indoorInfo;
    public BizExtInfo bizExtInfo;
    public String typecode;
    public String shopId;
    /**
     * Also starts empty rather than null.
     */
    public ArrayList photos = new ArrayList();

    /**
     * Only these four are required; every other field keeps its default until set.
     */
    public PoiItem(String id, LatLngPoint location, String title, String snippet) {
        this.id = id;
        this.location = location;
        this.title = title;
        this.snippet = snippet;
    }
}
