/*
 * An HTTP proxy on the loopback address lets a player stream a remote video while it is written to
 * the cache. getProxyUrl returns a file URI for a cached video. Otherwise it starts the server
 * socket lazily through port() and returns a URL whose path is the encoded source URL. Each
 * accepted connection is served on the worker pool, where serve reads the request line and Range
 * header. serveFile streams the cache file from the range start. serveSource downloads the source
 * into a ".download" file while copying it to the player, then renames it into place when
 * complete.
 */
package videoproxy;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The local video cache proxy. getProxyUrl gives a fully cached video as its file, and any other
 * video as a URL on this proxy (the loopback address), which streams the source to the player while saving it
 * to the cache; the next request for the same video is served from the cache file.
 */
public final class ObserverEventValue {
    /**
     * The proxy binds to this address and the proxy URLs name it, so only connections from this
     * device reach the proxy.
     */
    private static final String HOST = InetAddress.getLoopbackAddress().getHostAddress();
    private final ObserverEventDone config;
    /**
     * One pool thread runs the accept loop and each connection gets its own thread. Daemon threads
     * do not keep the process alive.
     */
    private final ExecutorService workers = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "video-proxy");
        thread.setDaemon(true);
        return thread;
    });
    private ServerSocket serverSocket;

    public ObserverEventValue(ObserverEventDone config) {
        this.config = config;
    }

    /** Same as getProxyUrl. */
    public String c(String url) {
        return getProxyUrl(url);
    }

    public String getProxyUrl(String url) {
        if (url == null) {
            return null;
        }
        File cached = this.config.generateCacheFile(url);
        if (cached.exists()) {
            this.config.diskUsage.touch(cached);
            return Uri.fromFile(cached).toString();
        }
        try {
            return String.format(Locale.US, "http://%s:%d/%s", HOST, port(), URLEncoder.encode(url, "UTF-8"));
        } catch (IOException e) {
            // When the server socket cannot be bound, playback goes straight to the source without
            // caching.
            LogHolder.logger.warn("Video proxy is not available, playing the source directly", e);
            return url;
        }
    }

    /**
     * synchronized so that concurrent first calls create only one server socket. Port 0 lets the
     * system pick a free port, with a backlog of 8.
     */
    private synchronized int port() throws IOException {
        if (this.serverSocket == null) {
            this.serverSocket = new ServerSocket(0, 8, InetAddress.getByName(HOST));
            final ServerSocket server = this.serverSocket;
            this.workers.execute(() -> {
                while (!server.isClosed()) {
                    try {
                        Socket socket = server.accept();
                        this.workers.execute(() -> serve(socket));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
        }
        return this.serverSocket.getLocalPort();
    }

    private void serve(Socket socket) {
        // The connection is closed after one request, so each request needs a new connection.
        try (Socket client = socket) {
            // ISO-8859-1 maps every byte to one char, so header bytes never cause decoding errors.
            BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = reader.readLine();
            if (requestLine == null) {
                return;
            }
            long rangeStart = 0;
            String header;
            // Headers end at the first empty line; only Range is used.
            while ((header = reader.readLine()) != null && !header.isEmpty()) {
                String lower = header.toLowerCase(Locale.US);
                if (lower.startsWith("range:") && lower.contains("bytes=")) {
                    // For "Range: bytes=500-999", rangeStart is 500 and the end is ignored. A
                    // suffix range "bytes=-500" leaves an empty number, which fails to parse, so
                    // the start is 0.
                    String value = lower.substring(lower.indexOf("bytes=") + 6);
                    int dash = value.indexOf('-');
                    try {
                        rangeStart = Long.parseLong(value.substring(0, dash < 0 ? value.length() : dash).trim());
                    } catch (NumberFormatException ignored) {
                        rangeStart = 0;
                    }
                }
            }
            String[] parts = requestLine.split(" ");
            // The path must be "/" plus at least one character; for example, "GET /x HTTP/1.1"
            // passes.
            if (parts.length < 2 || parts[1].length() < 2) {
                write(client.getOutputStream(), "HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n");
                return;
            }
            String url = URLDecoder.decode(parts[1].substring(1), "UTF-8");
            File cached = this.config.generateCacheFile(url);
            // Checked again per request, because a download that finished after getProxyUrl makes
            // the file exist.
            if (cached.exists()) {
                serveFile(client.getOutputStream(), url, cached, rangeStart);
            } else {
                serveSource(client.getOutputStream(), url, cached);
            }
        } catch (IOException e) {
            // Failed requests, including the player closing the connection, are only logged at
            // debug level.
            LogHolder.logger.debug("Video proxy request ended: " + e.getMessage());
        }
    }

    private void serveFile(OutputStream out, String url, File file, long rangeStart) throws IOException {
        this.config.diskUsage.touch(file);
        long length = file.length();
        // A start of zero or past the end serves the whole file with 200. For length 1000 and
        // start 400, the reply is 206 with Content-Length 600 and Content-Range "bytes
        // 400-999/1000".
        long start = rangeStart > 0 && rangeStart < length ? rangeStart : 0;
        String mime = this.config.sourceInfoStorage.getMime(url);
        StringBuilder head = new StringBuilder(start > 0 ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
        head.append("Accept-Ranges: bytes\r\n");
        head.append("Content-Length: ").append(length - start).append("\r\n");
        if (start > 0) {
            head.append("Content-Range: bytes ").append(start).append('-').append(length - 1).append('/').append(length).append("\r\n");
        }
        // Without a stored mime type, Content-Type is left out.
        if (mime != null) {
            head.append("Content-Type: ").append(mime).append("\r\n");
        }
        write(out, head.append("\r\n").toString());
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(start);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        out.flush();
    }

    private void serveSource(OutputStream out, String url, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            // Any status other than 200 is passed back with an empty body, and nothing is cached.
            if (code != HttpURLConnection.HTTP_OK) {
                write(out, "HTTP/1.1 " + code + " Source Error\r\nContent-Length: 0\r\n\r\n");
                return;
            }
            long length = connection.getContentLengthLong();
            String mime = connection.getContentType();
            StringBuilder head = new StringBuilder("HTTP/1.1 200 OK\r\n");
            // A length of -1 means the source gave none; no Content-Length is sent, and the body
            // ends when the socket closes.
            if (length >= 0) {
                head.append("Content-Length: ").append(length).append("\r\n");
            }
            if (mime != null) {
                head.append("Content-Type: ").append(mime).append("\r\n");
            }
            write(out, head.append("\r\n").toString());
            File folder = target.getParentFile();
            if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            // Downloading into a side file means the target exists only when complete, which is
            // what getProxyUrl and serve check.
            File partial = new File(target.getPath() + ".download");
            long written = 0;
            boolean clientGone = false;
            try (InputStream in = connection.getInputStream(); FileOutputStream file = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    file.write(buffer, 0, read);
                    written += read;
                    // After the player disconnects, reading goes on so the cache file can still
                    // complete.
                    if (!clientGone) {
                        try {
                            out.write(buffer, 0, read);
                        } catch (IOException e) {
                            // The player stopped reading; the download goes on into the cache.
                            clientGone = true;
                        }
                    }
                }
            }
            // The file is kept only when the byte count matches the announced length, or when no
            // length was given; 600 of 1000 bytes is deleted. Source info is stored only after a
            // successful rename.
            if (length < 0 || written == length) {
                if (partial.renameTo(target)) {
                    this.config.sourceInfoStorage.put(url, written, mime);
                    this.config.diskUsage.touch(target);
                }
            } else if (!partial.delete()) {
                LogHolder.logger.debug("Cannot delete " + partial);
            }
            // Skipped after a failed write, because flushing that stream would fail again.
            if (!clientGone) {
                out.flush();
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
