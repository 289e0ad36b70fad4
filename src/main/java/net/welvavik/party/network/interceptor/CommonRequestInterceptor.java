/*
 * Interceptor that stamps auth and client headers onto each outgoing request. It reads the stored
 * "access_token" and "ua" values from the default MMKV store. It adds a JSON Content-Type, a
 * Bearer Authorization header and a User-Agent header to a copy of the request. It then passes
 * that copy down the chain.
 */
package net.welvavik.party.network.interceptor;

import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp.Chain;
import okhttp.Interceptor;
import okhttp.Request;
import okhttp.RequestBuilder;
import okhttp.Response;

public final class CommonRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBuilder builder = new RequestBuilder(request);
        String access_token = MMKV.g().f("access_token");
        String user_id = MMKV.g().f("ua"); // user agent
        builder.headers.add("Content-Type", "application/json; charset=UTF-8");
        builder.headers.add("Authorization", "Bearer " + access_token);
        builder.headers.add("User-Agent", user_id);

        // The rebuilt request, not the original one, goes down the chain, and the response comes
        // back untouched.
        Response response = chain.proceed(builder.build());

        return response;
    }
}
