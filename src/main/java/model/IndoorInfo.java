package model;

/** Where a place is inside a building (AMap search IndoorData). */
public class IndoorInfo {
    public final String poiId;
    public final int floor;
    public final String floorName;

    public IndoorInfo(String poiId, int floor, String floorName) {
        this.poiId = poiId;
        this.floor = floor;
        this.floorName = floorName;
    }
}
