package app.core;

/** Readies the network stack before an upload (nothing to prepare on the JVM or a device here). */
public final class NetworkEnv {
    private NetworkEnv() {
    }

    public static void prepare() {
    }
}
