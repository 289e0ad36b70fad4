package okhttp;

import java.io.IOException;

/** okhttp3.Interceptor.Chain: the request in hand and the rest of the chain. */
public final class Chain {
    private final okhttp3.Interceptor.Chain chain;

    Chain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
    }

    public Request request() {
        return new Request(chain.request());
    }

    public Response proceed(Request request) throws IOException {
        return new Response(chain.proceed(request.raw));
    }
}
