/*
 * A TimerTask that renews the access token synchronously on the timer's thread. It reads the
 * stored code and refresh token from the default MMKV store, calls the authorize endpoint with
 * grant_type refresh_token and parses the JSON reply. When the reply code is 0, it writes the new
 * access token, an absolute expiry time in milliseconds and the new refresh token back to the same
 * store.
 */
package app.main;

import com.tencent.mmkv.MMKV;

import json.JsonObject;
import json.JsonParser;

import app.device.Logger2;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

import http.AnchorTarget;
import http.HttpBody;
import http.HttpCall;
import http.HttpResponse;
import http.RequestBuilder;

import lombok.SneakyThrows;

public final class RefreshTokenTask extends TimerTask {
    /**
     * run cannot declare checked exceptions, so SneakyThrows lets those from execute or reading
     * the body propagate out of the timer task.
     */
    @Override
    @SneakyThrows
    public final void run() {
        AnchorTarget client = new AnchorTarget();
        RequestBuilder builder = new RequestBuilder();
        // The refresh token read here is replaced after a successful reply, so each run sends the
        // one stored by the previous successful run.
        builder.url("https://api.service.example/party/open/auth/authorize?code=" + MMKV.defaultMMKV().decodeString("code") + "&refresh_token=" + MMKV.defaultMMKV().decodeString("refresh_token") + "&grant_type=refresh_token");
        HttpCall instance = HttpCall.create(client, builder.build(), false);
        HttpResponse response = instance.execute();
        if (response.isSuccessful()) {
            HttpBody body = response.body;
            Intrinsics.checkNotNull(body);
            String json = body.string();
            Intrinsics.checkNotNullExpressionValue(json, "response.body()!!.string()");
            // The response carries tokens, so only the call itself is logged.
            Logger2.log("refreshToken()");
            JsonObject obj = JsonParser.parse(json);
            // A non-zero code leaves all three stored values unchanged.
            if (obj.getCode() == 0) {
                JsonObject data = obj.getJsonObject("data");
                MMKV.defaultMMKV().l("access_token", data.getString("access_token"));
                // expires_in is given in seconds
                MMKV.defaultMMKV().j(System.currentTimeMillis() + (data.getExpiresIn() * 1000), "expires_in");
                MMKV.defaultMMKV().l("refresh_token", data.getString("refresh_token"));
            }
        } else {
            response.close();
        }
    }
}
