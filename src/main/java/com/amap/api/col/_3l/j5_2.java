package com.amap.api.col._3l;

/** The HTTP client AMap's core uploads through (its RequestExecutor). */
public final class j5_2 {
}
