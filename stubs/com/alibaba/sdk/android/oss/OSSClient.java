/*
 * Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss): OSSClient, the
 * uploader. The real SDK is served (com.aliyun.dpa:oss-android-sdk 2.9.21) but uploads to Alibaba's
 * cloud, which cannot be had here, so this one PUTs the object over plain HTTP to
 * <endPoint>/<bucket>/<objectKey> (the stand-in server keeps it and serves it back at GET on the
 * same path). When the system property party.server is set (e.g. http://127.0.0.1:8080), it
 * replaces the scheme://host[:port] part of that URL; the path is kept.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OSSClient {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "oss-upload");
        thread.setDaemon(true);
        return thread;
    });

    private final String endpoint;
    private final OSSAuthCredentialsProvider credentialProvider;

    /** endpoint is a URL or a bare host (then https is used). */
    public OSSClient(Context context, String endpoint, OSSAuthCredentialsProvider credentialProvider) {
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
    }

    /**
     * Fetches a token, uploads the request's file (or bytes) and then calls onSuccess or onFailure
     * once, on a worker thread; this method returns at once.
     */
    public void asyncPutObject(PutObjectRequest request,
                               OSSCompletedCallback<? super PutObjectRequest, ? super PutObjectResult> callback) {
        // Returns nothing, unlike the SDK's asyncPutObject, which returns a task that the caller
        // can cancel or wait on. Here an upload that has started cannot be stopped, and the caller
        // learns the outcome only through the callback.
        WORKER.execute(() -> {
            PutObjectResult result;
            try {
                result = putObject(request);
            } catch (ClientException e) {
                callback.onFailure(request, e, null);
                return;
            } catch (ServiceException e) {
                callback.onFailure(request, null, e);
                return;
            }
            callback.onSuccess(request, result);
        });
    }

    private PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        if (endpoint == null || endpoint.trim().isEmpty()) {
            throw new ClientException("No endpoint set", null);
        }
        OSSFederationToken token = credentialProvider.getFederationToken();
        byte[] data;
        try {
            data = request.getUploadData() != null ? request.getUploadData()
                    : Files.readAllBytes(Paths.get(request.getUploadFilePath()));
        } catch (IOException | RuntimeException e) {
            throw new ClientException("Cannot read " + request.getUploadFilePath(), e);
        }
        String url = withServerOverride(objectUrl(request.getBucketName(), request.getObjectKey()));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            String type = URLConnection.guessContentTypeFromName(request.getObjectKey());
            connection.setRequestProperty("Content-Type", type != null ? type : "application/octet-stream");
            connection.setRequestProperty("Content-MD5", BinaryUtil.calculateBase64Md5(data));
            // Only the security token header is sent. The token's key id and secret go unused,
            // unlike the SDK, which signs each request with them in an Authorization header.
            connection.setRequestProperty("x-oss-security-token", token.getSecurityToken());
            connection.setFixedLengthStreamingMode(data.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data);
            }
            int status = connection.getResponseCode();
            String eTag = connection.getHeaderField("ETag");
            String body = readBody(status < 400 ? connection.getInputStream() : connection.getErrorStream());
            connection.disconnect();
            if (status / 100 != 2) {
                throw new ServiceException(status, body);
            }
            return new PutObjectResult(status, eTag);
        } catch (IOException e) {
            throw new ClientException("Upload to " + url + " failed", e);
        }
    }

    private String objectUrl(String bucket, String objectKey) throws ClientException {
        String base = endpoint.trim();
        if (!base.contains("://")) {
            base = "https://" + base;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        // The bucket becomes the first path segment. For a standard endpoint, the SDK instead puts
        // the bucket in front of the endpoint's host name.
        StringBuilder url = new StringBuilder(base).append('/').append(encode(bucket));
        for (String segment : objectKey.split("/", -1)) {
            url.append('/').append(encode(segment));
        }
        return url.toString();
    }

    private static String encode(String segment) throws ClientException {
        try {
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new ClientException("Cannot encode " + segment, e);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
            return new String(body.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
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
