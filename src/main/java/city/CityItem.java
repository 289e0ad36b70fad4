package city;

/** A city in an AMap search answer with the number of results in it. */
public class CityItem {
    public final String name;
    public final String cityCode;
    public final String adCode;
    public final int count;

    public CityItem(String name, String cityCode, String adCode, int count) {
        this.name = name;
        this.cityCode = cityCode;
        this.adCode = adCode;
        this.count = count;
    }
}
