package http;

/** A request builder (okhttp3.Request.Builder). */
public final class RequestBuilder extends okhttp.RequestBuilder {
}
