package com.amap.api.col._3l;

/**
 * The description of an SDK the map core reports for (shortened names): a = key, b = version,
 * c = name, d = product, e = enabled, f = its packages.
 */
public final class i5_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public boolean e = true;
    public String[] f;

    public i5_2(String key, String version, String name) {
        this.a = key;
        this.b = version;
        this.c = name;
        this.d = name;
    }
}
