/*
 * Holds an okhttp3.Request; raw is package-visible so wrappers here can unwrap it.
 */
package okhttp;

/** An okhttp3.Request. */
public final class Request {
    final okhttp3.Request raw;

    Request(okhttp3.Request raw) {
        this.raw = raw;
    }
}
