package app.core;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Posts a request to its server and gives back the answer's bytes. */
public final class RequestExecutor {
    private RequestExecutor() {
    }

    /** The answer of one request. */
    public static final class Response {
        public final Object data;

        Response(byte[] data) {
            this.data = data;
        }
    }

    public static Response execute(PrivacyUploadRequest request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(PrivacyUploadRequest.URL).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(String.valueOf(request.payload).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                body.write(buffer, 0, read);
            }
            return new Response(body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
