package com.bumptech.glide;

import app.coroutine.CoroutineContext;

/** Kotlin runtime helpers under the name the callers use. */
public final class GlideUtils {
    private GlideUtils() {
    }

    /** CoroutineContext.plus: context's elements added to base, replacing those under the same keys. */
    public static CoroutineContext plusContext(CoroutineContext base, CoroutineContext context) {
        return c_2.y(base, context);
    }
}
