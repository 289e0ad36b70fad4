package app.core;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import storage.EntryEditor;

/**
 * Single cache entry (one key's worth of data on disk).
 */
public final class CacheEntry {
    /** The parent cache this entry belongs to */
    public final ReaderConfig cache;

    /** The string key for this entry */
    public final String key;

    /** File sizes per value index. */
    public final long[] lengths;

    public boolean readable;

    public EntryEditor currentEditor;

    public long sequenceNumber;

    /**
     * Construct a new cache entry.
     *
     * @param cache  the parent cache
     * @param key    the string key for this entry
     */
    public CacheEntry(ReaderConfig cache, String key) {
        this.cache = cache;
        this.key = key;
        // There is one length per value index, sized from the cache's valueCount.
        this.lengths = new long[cache.valueCount];
    }

    /** Sets the lengths from {@code strings}; throws IOException if {@code strings} is invalid. */
    public static void setLengths(CacheEntry cacheEntry, String[] strings) throws IOException {
        // The count must match valueCount exactly. Values parsed before a non-numeric one are
        // already stored when the IOException is thrown.
        if (strings.length != cacheEntry.cache.valueCount) {
            throw new IOException("unexpected journal line: " + Arrays.toString(strings));
        }
        try {
            for (int i = 0; i < strings.length; i++) {
                cacheEntry.lengths[i] = Long.parseLong(strings[i]);
            }
        } catch (NumberFormatException e5) {
            throw new IOException("unexpected journal line: " + Arrays.toString(strings));
        }
    }

    /** Return the lengths of this entry, each preceded by a space, for the journal. */
    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        for (long length : lengths) {
            // For example, lengths {12, 0} give " 12 0".
            sb.append(' ').append(length);
        }
        return sb.toString();
    }

    /**
     * Get the clean file for the given index.
     */
    public final File getCleanFile(int i) {
        // For example, key "k" at index 1 gives file "k.1".
        return new File(this.cache.directory, this.key + "." + i);
    }

    /**
     * Get the dirty file for the given index, named like the clean file
     * with a ".tmp" suffix.
     */
    public final File getDirtyFile(int i) {
        // For example, key "k" at index 1 gives "k.1.tmp".
        return new File(this.cache.directory, this.key + "." + i + ".tmp");
    }
}
