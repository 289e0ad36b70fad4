package videoproxy;

import java.io.File;

import diskusage.LruSizeLimiter;

import storage.ObserverCallbacks;

/**
 * Settings of the video cache: its folder, how cache files are named, the size limit, the store of
 * source lengths and mime types, and the header injector (it adds no headers).
 */
public final class ObserverEventDone {
    public final File cacheRoot;
    public final FileNameGenerator fileNameGenerator;
    public final LruSizeLimiter diskUsage;
    public final ObserverCallbacks sourceInfoStorage;
    public final Object headerInjector;

    public ObserverEventDone(File cacheRoot, FileNameGenerator fileNameGenerator, LruSizeLimiter diskUsage,
                             ObserverCallbacks sourceInfoStorage, Object headerInjector) {
        this.cacheRoot = cacheRoot;
        this.fileNameGenerator = fileNameGenerator;
        this.diskUsage = diskUsage;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headerInjector = headerInjector;
    }

    /** The file that holds url's content once it is fully cached. */
    public File generateCacheFile(String url) {
        return new File(this.cacheRoot, this.fileNameGenerator.generate(url));
    }
}
