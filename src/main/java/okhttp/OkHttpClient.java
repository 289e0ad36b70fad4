package okhttp;

/** An okhttp3.OkHttpClient with the default settings. */
public class OkHttpClient extends okhttp3.OkHttpClient {
}
