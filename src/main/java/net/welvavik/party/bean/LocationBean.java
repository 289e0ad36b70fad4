/*
 * Holds a geographic point as longitude and latitude doubles, plus address and landmark strings
 * that must be non-null. All four fields are final, and since each is a double or a String, the
 * Serializable instance can be written with standard Java serialization.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import loader.CoinLogsLoader;

public final class LocationBean implements Serializable {

    private final String address;
    private final String landMark;
    private final double latitude;
    private final double longitude;

    public LocationBean() {
        // Mask 15 covers all four arguments, giving coordinates 0.0, 0.0 and two empty strings.
        this(0.0d, 0.0d, null, null, 15, null);
    }

    /**
     * Longitude comes before latitude in the argument list, and swapping them still compiles
     * because both are doubles.
     */
    public LocationBean(double longitude, double latitude, String address, String landMark) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(landMark, "landMark");
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.landMark = landMark;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getLandMark() {
        return this.landMark;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public LocationBean(double longitude, double latitude, String address, String landMark, int mask, CoinLogsLoader coroutineUtils) {
        this((mask & 1) != 0 ? 0.0d : longitude, (mask & 2) != 0 ? 0.0d : latitude, (mask & 4) != 0 ? "" : address, (mask & 8) != 0 ? "" : landMark);
    }
}
