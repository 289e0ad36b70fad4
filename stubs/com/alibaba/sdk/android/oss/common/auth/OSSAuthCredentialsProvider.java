/*
 * Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss): the credential
 * provider that fetches STS credentials from the app's token server. The real SDK is served
 * (com.aliyun.dpa:oss-android-sdk 2.9.21) but needs Alibaba's cloud, which cannot be had here; see
 * OSSClient. When the system property party.server is set (e.g. http://127.0.0.1:8080), it replaces
 * the scheme://host[:port] part of the token URL; the path is kept.
 */
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class OSSAuthCredentialsProvider {
    private final String authServerUrl;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    /**
     * GETs the token server's JSON, {"StatusCode":200,"AccessKeyId":..,"AccessKeySecret":..,
     * "SecurityToken":..,"Expiration":..}. Blocks: call it off the main thread.
     */
    public OSSFederationToken getFederationToken() throws ClientException {
        String url = withServerOverride(authServerUrl);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        body.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                }
            }
            connection.disconnect();
            String text = new String(body.toByteArray(), StandardCharsets.UTF_8);
            if (status != 200) {
                throw new ClientException("Token server answered HTTP " + status + ": " + text, null);
            }
            JSONObject json = new JSONObject(text);
            int statusCode = json.optInt("StatusCode", 200);
            if (statusCode != 200) {
                throw new ClientException("Token server answered StatusCode " + statusCode + ": " + text, null);
            }
            return new OSSFederationToken(json.getString("AccessKeyId"), json.getString("AccessKeySecret"),
                    json.getString("SecurityToken"), json.optString("Expiration"));
        } catch (IOException | JSONException e) {
            throw new ClientException("Cannot get a token from " + url, e);
        }
    }

    private static String withServerOverride(String url) {
        String server = System.getProperty("party.server");
        int schemeEnd = url.indexOf("://");
        if (server == null || server.isEmpty() || schemeEnd < 0) {
            return url;
        }
        int pathStart = schemeEnd + 3;
        while (pathStart < url.length() && "/?#".indexOf(url.charAt(pathStart)) < 0) {
            pathStart++;
        }
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return base + url.substring(pathStart);
    }
}
