/*
 * Wraps one okhttp3.Call made from a client and a request.
 */
package okhttp;

import java.io.IOException;

/** One call of a request on a client. */
public class RealCall {
    private final okhttp3.Call call;

    RealCall(okhttp3.Call call) {
        this.call = call;
    }

    public static RealCall newRealCall(okhttp3.OkHttpClient client, Request request, boolean forWebSocket) {
        return new RealCall(client.newCall(request.raw));
    }

    /**
     * Runs the call on the calling thread and blocks until the response arrives; OkHttp allows
     * executing a call only once.
     */
    public Response execute() throws IOException {
        return new Response(call.execute());
    }
}
