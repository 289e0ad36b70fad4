package app.core;

import android.content.Context;

import org.json.JSONObject;

/** An upload of privacy-consent data to the map SDK's server. */
public final class PrivacyUploadRequest {
    public Context context;
    public JSONObject payload;
}
