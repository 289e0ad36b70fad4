package app.core;

import java.io.IOException;

/**
 * Sends a privacy upload to the map SDK's server. No such server is given here and nothing in the
 * build uploads, so a request goes to no host and fails (MapDataParser.uploadPrivacy gives false).
 */
public final class RequestExecutor {
    private RequestExecutor() {
    }

    /** The answer of one request. */
    public static final class Response {
        public Object data;
    }

    public static Response execute(PrivacyUploadRequest request) throws Exception {
        throw new IOException("no map server");
    }
}
