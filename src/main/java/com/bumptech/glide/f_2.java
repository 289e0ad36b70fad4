/*
 * Holds settings and components, most of them left null for later assignment: the constructor
 * creates only the SimpleMap, the FlagSet and an OptionsFactory given this instance, and sets l to
 * 4.
 */
package com.bumptech.glide;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import collection.SimpleMap;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import memory.PoolFactory;
import monitor.MonitorFactory;
import options.OptionsFactory;
import pool.FlagSet;
import threads.WorkerPool;

import java.util.List;

public final class f_2 {

    public final OptionsFactory m;
    public final int l;
    public final SimpleMap a;
    public final FlagSet b;
    public List p;
    public MemoryCache e;
    public ArrayPool f;
    public BitmapPool d;
    public MonitorFactory k;
    public Engine c;
    public WorkerPool g;
    public MemorySizeCalculator j;
    public PoolFactory i;
    public WorkerPool h;
    public MonitorFactory n;
    public WorkerPool o;

    public f_2() {

        a = new SimpleMap();
        b = new FlagSet(1);
        l = 4;
        // The factory gets this instance while the constructor is still running, when every other
        // component field is still null.
        m = new OptionsFactory(23, this);
    }
}
