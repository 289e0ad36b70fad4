/*
 * Wraps an okhttp3.Response, reading its code and body once when built.
 */
package okhttp;

/** An okhttp3.Response: its status code and body. */
public final class Response {
    final okhttp3.Response raw;
    public final int code;
    public final ResponseBody body;

    Response(okhttp3.Response raw) {
        this.raw = raw;
        this.code = raw.code();
        // body is null when OkHttp gives no body.
        this.body = raw.body() == null ? null : new ResponseBody(raw.body());
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }

    /**
     * Closing releases the underlying response and its body.
     */
    public void close() {
        raw.close();
    }
}
