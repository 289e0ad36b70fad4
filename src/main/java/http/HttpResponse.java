/*
 * Wraps a response, exposing its success check, its close and its body; body is null when the
 * response has none, so callers must check before reading it.
 */
package http;

import okhttp.Response;

/** A response: whether it succeeded, and its body. */
public final class HttpResponse {
    private final Response response;
    public final HttpBody body;

    HttpResponse(Response response) {
        this.response = response;
        this.body = response.body == null ? null : new HttpBody(response.body);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public void close() {
        response.close();
    }
}
