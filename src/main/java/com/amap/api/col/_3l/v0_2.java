package com.amap.api.col._3l;

import app.coroutine.ContextConstants;
import app.coroutine.ContextKey;

/**
 * Shared markers: d is the value of a lazy that is not computed yet; f is the interceptor key
 * (kotlin.coroutines.ContinuationInterceptor.Key): the dispatcher of an app.coroutine context is
 * stored under it.
 */
public class v0_2 implements ContextKey<ContextConstants> {
    public static final Object d = new Object();
    public static final v0_2 f = new v0_2();
}
