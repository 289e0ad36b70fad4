/*
 * Glide configuration module that replaces the default disk cache with one in the app's internal
 * cache directory, capped at a fixed size, and registers no extra components.
 */
package net.welvavik.party.base;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyGlideModule extends AppGlideModule {
    /**
     * Size limit in bytes, passed to the disk cache factory.
     */
    private static final long DISK_CACHE_SIZE = 1895825408L;

    @Override
    public void applyOptions(Context context, GlideBuilder glideBuilder) {
        // Glide applies these options when it is first built, before any image loads.
        glideBuilder.setDiskCache(new InternalCacheDiskCacheFactory(context, DISK_CACHE_SIZE));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
