package com.amap.api.col._3l;

/** Shared markers: d is the value of a lazy that is not computed yet; f is the interceptor key. */
public class v0_2 {
    public static final Object d = new Object();
    public static final v0_2 f = new v0_2();
}
