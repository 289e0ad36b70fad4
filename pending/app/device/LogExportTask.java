/*
 * Builds a log archive in the app's files directory and hands it to the owning ExportQueue.
 * exportLogs stores the archive in exportFile. onFinished reads that field, queues an ExportEntry
 * only when the file exists, and then asks the owner to schedule its next step.
 */
package app.device;

import java.io.File;
import java.util.Date;

public final class LogExportTask extends BaseTask {
    public final ExportQueue owner;
    public final int sizeLimit;
    public final Date startDate;
    public final Date endDate;
    public final String tag;
    public final String label;
    public final boolean compressed;
    public File exportFile;

    public LogExportTask(ExportQueue owner, int sizeLimit, Date startDate, Date endDate, String tag, String label, boolean compressed) {
        this.owner = owner;
        this.sizeLimit = sizeLimit;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tag = tag;
        this.label = label;
        this.compressed = compressed;
    }

    @Override
    public final void exportLogs() {
        try {
            File cacheDir = new File(owner.context.getFilesDir() + "/.logcache");
            // On an unusable cache directory, exportFile stays null, so onFinished queues nothing.
            if (!FileUtils.isUsable(cacheDir))
                return;
            cacheDir.mkdirs();
            if (cacheDir.isDirectory()) {
                LogArchiver archiver = new LogArchiver();
                // A zero limit keeps the archiver's own default.
                if (sizeLimit != 0)
                    archiver.sizeLimit = sizeLimit;
                exportFile = archiver.archive(owner.context, startDate, endDate, cacheDir);
            }
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public final void onFinished() {
        if (exportFile != null && exportFile.exists()) {
            owner.tasks.add(new ExportEntry(owner, tag, label, exportFile, compressed));
        }
        // This runs even when no file was produced, so the queue keeps moving after a failed
        // export.
        owner.scheduleNext(0L);
    }
}
