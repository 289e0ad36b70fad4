package storage;

/** An edit in progress on one disk cache entry (DiskLruCache.Editor): which of its values were written. */
public final class EntryEditor {
    public final boolean[] written;

    public EntryEditor(int valueCount) {
        this.written = new boolean[valueCount];
    }
}
