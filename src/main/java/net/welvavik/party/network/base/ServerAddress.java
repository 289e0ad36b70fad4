package net.welvavik.party.network.base;

/**
 * The one setting that points the app at another server: when the system property party.server
 * is set (to the server stand-in's scheme, host and port), every server URL the app uses keeps its path but
 * takes that scheme, host and port. Without the setting the URLs stay as written.
 */
public final class ServerAddress {
    private ServerAddress() {
    }

    public static String of(String url) {
        String server = System.getProperty("party.server");
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return base + (path < 0 ? "/" : url.substring(path));
    }
}
