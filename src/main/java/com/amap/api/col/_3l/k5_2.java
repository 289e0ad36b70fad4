package com.amap.api.col._3l;

/**
 * AMap core's name helper under its shortened name. n() is the SDK's table of
 * obfuscated names: the table is not reproduced here (the SDK's strings are not decoded), so a
 * name passes through unchanged and the lookups it feeds fail as for an unknown algorithm.
 */
public final class k5_2 {
    private k5_2() {
    }

    public static String n(String name) {
        return name;
    }
}
