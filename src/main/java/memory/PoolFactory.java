package memory;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** Makes Glide's disk cache (DiskCache.Factory). */
public interface PoolFactory extends DiskCache.Factory {
}
