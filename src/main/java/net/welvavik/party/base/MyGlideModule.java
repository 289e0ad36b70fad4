package net.welvavik.party.base;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import cache.DiskCacheFactory;

import module.RegisterComponents;
import module.ConfigModule;

/**
 * Glide configuration; the only change is a disk cache with a fixed size.
 */
public class MyGlideModule implements ConfigModule, RegisterComponents {
    private static final long DISK_CACHE_SIZE = 1895825408L;

    @Override
    public void applyOptions(Context context, GlideBuilder glideBuilder) {
        // Glide uses this factory when it builds its disk cache; the size is passed through
        // unchanged.
        glideBuilder.i = new DiskCacheFactory(DISK_CACHE_SIZE, context);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
