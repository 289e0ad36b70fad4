/*
 * Describes one place that can be selected: coordinates, landmark, address, city name and adCode,
 * plus an is_select flag. The full constructor passes the four String arguments to g_2.j and then
 * stores all seven values. The mask constructor substitutes defaults first and then delegates.
 * Only address and is_select can change later. The class implements Serializable, and every field
 * is a String, double or boolean, so whole instances can go through Java serialization.
 */
package net.welvavik.party.bean;

import java.io.Serializable;

import app.coroutine.g_2;

import yb.e_2;

public final class PoiItemBean implements Serializable {
    public static final int $stable = 8;

    private String address;

    private final String adCode;

    private final String cityName;
    private final double latitude;

    private final String landmark;
    private final double longitude;
    /**
     * is_select has no mask bit. It is changed only through set_select.
     */
    private boolean is_select;

    public PoiItemBean(double latitude, double longitude, String landmark, String address, String cityName, String adCode, boolean is_select) {
        g_2.j(landmark, "landmark");
        g_2.j(address, "address");
        g_2.j(cityName, "cityName");
        g_2.j(adCode, "adCode");
        this.latitude = latitude;
        this.longitude = longitude;
        this.landmark = landmark;
        this.address = address;
        this.cityName = cityName;
        this.adCode = adCode;
        this.is_select = is_select;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public PoiItemBean(double latitude, double longitude, String landmark, String address, String cityName, String adCode, boolean is_select, int mask, e_2 marker) {
        // Bits 1, 2, 4, 8, 16 and 32 map in order to latitude, longitude, landmark, address,
        // cityName and adCode, and is_select always passes through. Example: mask 3 places the
        // point at 0.0, 0.0 and keeps the given strings.
        this((mask & 1) != 0 ? 0.0d : latitude, (mask & 2) != 0 ? 0.0d : longitude, (mask & 4) != 0 ? "" : landmark, (mask & 8) != 0 ? "" : address, (mask & 16) != 0 ? "" : cityName, (mask & 32) == 0 ? adCode : "", is_select);
    }

    public final String getAdCode() {
        return this.adCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final boolean is_select() {
        return this.is_select;
    }

    /**
     * The new address goes to g_2.j under the label "<set-?>" before it is stored.
     */
    public final void setAddress(String address) {
        g_2.j(address, "<set-?>");
        this.address = address;
    }

    public final void set_select(boolean is_select) {
        this.is_select = is_select;
    }
}
