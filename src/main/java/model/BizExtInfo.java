package model;

/** A place's business extras (AMap search PoiItemExtension): opening time and rating. */
public class BizExtInfo {
    public final String openTime;
    public final String rating;

    public BizExtInfo(String openTime, String rating) {
        this.openTime = openTime;
        this.rating = rating;
    }
}
