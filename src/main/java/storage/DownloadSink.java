package storage;

/** Where a download is written (a growing cache file). */
public interface DownloadSink {
    long size() throws Exception;

    void write(int count, byte[] buffer) throws Exception;
}
