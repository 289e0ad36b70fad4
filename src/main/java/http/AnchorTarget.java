package http;

/** An HTTP client with the default settings (okhttp3.OkHttpClient). */
public final class AnchorTarget extends okhttp.OkHttpClient {
}
