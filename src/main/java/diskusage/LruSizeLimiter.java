package diskusage;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Keeps a cache folder under a total size: a file that is used is marked as the newest, and the
 * least recently used files are deleted until the folder fits.
 */
public final class LruSizeLimiter {
    public final long maxSize;

    public LruSizeLimiter(long maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    /** Marks file as just used, then trims its folder (the file itself is kept). */
    public synchronized void touch(File file) {
        if (file.exists()) {
            long now = System.currentTimeMillis();
            if (!file.setLastModified(now)) {
                file.setLastModified(now + 1000);
            }
        }
        File folder = file.getParentFile();
        if (folder == null) {
            return;
        }
        File[] files = folder.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File f : files) {
            if (total <= this.maxSize) {
                break;
            }
            if (!f.equals(file)) {
                long length = f.length();
                if (f.delete()) {
                    total -= length;
                }
            }
        }
    }
}
