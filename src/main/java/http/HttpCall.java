/*
 * Wraps a single call of a request on a client: create is the only way to make one, since the
 * constructor is private, and execute runs the call and wraps its response.
 */
package http;

import java.io.IOException;

import okhttp.RealCall;
import okhttp.Request;

/** One call of a request on a client. */
public final class HttpCall {
    private final RealCall call;

    private HttpCall(RealCall call) {
        this.call = call;
    }

    public static HttpCall create(AnchorTarget client, Request request, boolean forWebSocket) {
        return new HttpCall(RealCall.newRealCall(client, request, forWebSocket));
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
