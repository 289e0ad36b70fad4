package okhttp;

import java.io.IOException;

/** An OkHttp interceptor seen through this package's request and response wrappers. */
public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    /** The same interceptor as an okhttp3.Interceptor, to add to a client. */
    static okhttp3.Interceptor toOkHttp(Interceptor interceptor) {
        return chain -> interceptor.intercept(new Chain(chain)).raw;
    }
}
