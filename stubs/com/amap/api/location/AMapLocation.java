// Stand-in for AMap's AMapLocation (com.amap.api.location): a location fix with AMap's error code
// and the administrative fields (city, city code, adcode) the app reads.
package com.amap.api.location;

import android.location.Location;

/**
 * Every fix built here keeps error code LOCATION_SUCCESS and info "success", since nothing sets
 * them; the SDK's AMapLocation has setErrorCode and setErrorInfo.
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String city = "";
    private String cityCode = "";
    private String adCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(AMapLocation other) {
        super(other);
        errorCode = other.errorCode;
        errorInfo = other.errorInfo;
        city = other.city;
        cityCode = other.cityCode;
        adCode = other.adCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
