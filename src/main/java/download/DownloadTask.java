/*
 * Holds the state of one copy from a DownloadSource into a DownloadSink: volatile flags for cancel
 * and completion, so other threads see changes, and the last percent reported. reportProgress
 * turns a byte count into a percent and passes it to notifyProgress only when it changes;
 * handleError logs failures under the shared tag.
 */
package download;

import diag.TaskLogger;

import java.util.concurrent.atomic.AtomicInteger;

import storage.DownloadSink;

/**
 * Copies source into sink from where sink ends (AndroidVideoCache's ProxyCache reader; the copy
 * loop is androidx.activity.e_2(17, task)), reporting progress in percent.
 */
public class DownloadTask {
    public static final TaskLogger LOGGER = new TaskLogger("DownloadTask");
    public static final AtomicInteger failureCount = new AtomicInteger();

    public final Object lock = new Object();
    public final DownloadSource source;
    public final DownloadSink sink;
    public volatile boolean cancelled;
    public volatile boolean completed;
    public volatile int progress;

    public DownloadTask(DownloadSource source, DownloadSink sink) {
        this.source = source;
        this.sink = sink;
    }

    public static void handleError(Throwable error) {
        LOGGER.error("download failed", error);
    }

    public void markCompleted() {
        completed = true;
    }

    public void notifyProgress(int percent) {
    }

    public void reportProgress(long written, long total) {
        // A total of zero or less counts as finished, 100; otherwise 512 of 2048 bytes gives 51200
        // / 2048 = 25, truncated toward zero.
        int percent = total <= 0 ? 100 : (int) (written * 100 / total);
        if (percent != progress) {
            progress = percent;
            notifyProgress(percent);
        }
    }

    public void closeStreams() {
    }
}
