/*
 * Interceptor that recovers from a 401 by refreshing the stored token and retrying the request
 * once. refreshToken calls the authorize endpoint with the stored code and refresh token. On JSON
 * code 0 it saves the new access token, an absolute expiry time and the new refresh token in MMKV.
 * On JSON code -100 it clears the cached login and conversation state and posts
 * "need_re_authorize" on XEventBus. The intercept path rereads the token that refreshToken stored,
 * so the two must run in that order.
 */
package net.welvavik.party.network.interceptor;

import com.tencent.mmkv.MMKV;

import json.JsonData;
import json.JsonHelper;

import app.device.Logger2;

import java.io.IOException;


import net.welvavik.party.base.xeventbus.XEventBus;

import app.home.AppSession;

import app.chat2.ConversationViewModel;

import okhttp.Chain;
import okhttp.Interceptor;
import okhttp.OkHttpClient;
import okhttp.RealCall;
import okhttp.Request;
import okhttp.RequestBuilder;
import okhttp.Response;
import okhttp.ResponseBody;

public final class CommonResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        long t1 = System.currentTimeMillis();
        Request request = chain.request();
        Response response = chain.proceed(request);
        long t3 = System.currentTimeMillis();
        // token expired: refresh it and retry once with the new token
        if (response.code == 401) {
            // Any nonzero result, whether an HTTP status from a failed call or a non-zero JSON
            // code such as -100, returns the original 401 to the caller without a retry.
            if (refreshToken() != 0) {
                return response;
            }
            // This is the token refreshToken just saved under case 0.
            String access_token = MMKV.g().f("access_token");
            RequestBuilder builder = new RequestBuilder(request);
            String authorization = "Bearer " + access_token;
            // Replaces the Authorization value the first attempt carried with the refreshed token.
            builder.headers.set("Authorization", authorization);
            Request newRequest = builder.build();
            // Releases the first response before the chain is called a second time. The retry
            // happens once with no loop, so a second 401 is returned as it is.
            response.close();
            Response response2 = chain.proceed(newRequest);
            return response2;
        }

        return response;
    }

    /**
     * Builds a new OkHttpClient with none of these interceptors, so the refresh call carries no
     * Bearer header and cannot start a nested refresh. The call runs synchronously on the calling
     * thread.
     */
    public final int refreshToken() throws IOException {
        OkHttpClient client = new OkHttpClient();
        RequestBuilder builder = new RequestBuilder();
        builder.url("https://api.service.example/party/open/auth/authorize?code=" + MMKV.g().e("code")
                + "&refresh_token=" + MMKV.g().e("refresh_token") + "&grant_type=refresh_token");
        RealCall call = RealCall.newRealCall(client, builder.build(), false);
        Response response = call.execute();
        // A failed HTTP call returns its status, for example 500. The caller treats that as
        // nonzero and gives up.
        int code = response.code;
        if (response.isSuccessful()) {
            ResponseBody body = response.body;
            String result = body.string();
            Logger2.log("refreshToken()");
            JsonData jsonObject = JsonHelper.parse(result);
            // On HTTP success the JSON code replaces the status. For example, HTTP 200 with code
            // -100 returns -100, and codes other than 0 or -100 change nothing and are returned as
            // they are.
            code = jsonObject.getCode();
            switch (code) {
                case 0: {
                    JsonData dataObject = jsonObject.getObject("data");
                    MMKV.g().l("access_token", dataObject.getString("access_token"));
                    // expires_in is taken as seconds and stored as absolute epoch milliseconds.
                    // For example, 7200 at time T gives T + 7,200,000. Multiplying by 1000L keeps
                    // the product in long arithmetic.
                    long expiredTime = System.currentTimeMillis() + dataObject.getExpiresIn().intValue() * 1000L;
                    MMKV.g().j(expiredTime, "expires_in");
                    MMKV.g().l("refresh_token", dataObject.getString("refresh_token"));
                    break;
                }
                case -100: {
                    // refresh rejected: drop the session and ask for a new authorization
                    AppSession.loginResult = null;
                    ConversationViewModel.conversations.clear();
                    ConversationViewModel.unreadCount = 0;
                    MMKV.g().l("access_token", "");
                    XEventBus.INSTANCE.post("need_re_authorize", "");
                    break;
                }
            }
        }
        // Reached on both the success and failure branches, so the response is closed before the
        // code is returned.
        response.close();
        return code;
    }
}
