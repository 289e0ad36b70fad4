/*
 * Wraps a response body; string reads the whole body as text and passes on any IOException.
 */
package http;

import java.io.IOException;

import okhttp.ResponseBody;

/** A response body. */
public final class HttpBody {
    private final ResponseBody body;

    HttpBody(ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
