/*
 * A context wrapper bound to the application context that keeps the engine, memory cache, options,
 * component list and transcoder map it is constructed with. The object that a() returns comes from
 * a c5_2 built from the registry supplier and is cast to l_2.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import com.amap.api.col._3l.c5_2;
import com.amap.api.col._3l.k4_2;

import com.bumptech.glide.load.engine.cache.MemoryCache;
import collection.SimpleMap;
import com.bumptech.glide.load.engine.Engine;
import monitor.MonitorFactory;
import options.OptionsFactory;
import registry.RegistrySupplier;
import request.DataCache;

import java.util.List;
import java.util.Map;

public final class g_2 extends ContextWrapper {

    public static final a_2 k = new a_2();
    public final Engine g;
    public final MonitorFactory c;
    public final k4_2 h;
    public final List e;
    public final int i;
    public final c5_2 b;
    public final Map f;
    public final MemoryCache a;
    public final OptionsFactory d;
    /**
     * The constructor does not set this field, so it starts null.
     */
    public DataCache j;

    public g_2(Context context, MemoryCache memoryCache, RegistrySupplier registrySupplier, MonitorFactory monitorFactory, OptionsFactory options, SimpleMap transcoders, List components, Engine engine, k4_2 targetFactory, int logLevel) {
        // Wrapping the application context rather than the given one keeps this object from
        // holding an Activity.
        super(context.getApplicationContext());

        this.a = memoryCache;
        this.c = monitorFactory;
        this.d = options;
        this.e = components;
        this.f = transcoders;
        this.g = engine;
        this.h = targetFactory;
        this.i = logLevel;
        this.b = new c5_2(5, registrySupplier);
    }

    public final l_2 a() {
        return (l_2) this.b.get();
    }
}
