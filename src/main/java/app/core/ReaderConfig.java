package app.core;

import java.io.File;

/** A disk cache's layout (DiskLruCache): its directory and how many values each entry holds. */
public final class ReaderConfig {
    public final File directory;
    public final int valueCount;

    public ReaderConfig(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
