/*
 * Builds a request whose headers sit in a separate builder that callers edit directly, and sends
 * every URL through ServerAddress.of.
 */
package okhttp;

import net.welvavik.party.network.base.ServerAddress;

/** okhttp3.Request.Builder whose headers are open for add and set. */
public class RequestBuilder {
    public final okhttp3.Headers.Builder headers;
    private final okhttp3.Request.Builder builder;

    public RequestBuilder() {
        builder = new okhttp3.Request.Builder();
        headers = new okhttp3.Headers.Builder();
    }

    public RequestBuilder(Request request) {
        builder = request.raw.newBuilder();
        headers = request.raw.headers().newBuilder();
    }

    public RequestBuilder url(String url) {
        builder.url(ServerAddress.of(url));
        return this;
    }

    public Request build() {
        // The headers builder replaces the request's headers at build time; the copy constructor
        // seeds it from the old request, so those headers carry over.
        return new Request(builder.headers(headers.build()).build());
    }
}
