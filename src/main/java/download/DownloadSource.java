package download;

/** What a download reads (an HTTP stream that can start at an offset). */
public interface DownloadSource {
    void seek(long offset) throws Exception;

    long length() throws Exception;

    int read(byte[] buffer) throws Exception;
}
