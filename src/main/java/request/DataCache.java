package request;

/** The request options Glide's context uses for every request (its cached default options). */
public final class DataCache {
    public final com.bumptech.glide.request.RequestOptions options;

    public DataCache(com.bumptech.glide.request.RequestOptions options) {
        this.options = options;
    }
}
