/*
 * Wraps an okhttp3.ResponseBody.
 */
package okhttp;

import java.io.IOException;

/** An okhttp3.ResponseBody. */
public class ResponseBody {
    private final okhttp3.ResponseBody raw;

    ResponseBody(okhttp3.ResponseBody raw) {
        this.raw = raw;
    }

    /**
     * Reads the whole body as text; an OkHttp body can be read only once.
     */
    public String string() throws IOException {
        return raw.string();
    }
}
