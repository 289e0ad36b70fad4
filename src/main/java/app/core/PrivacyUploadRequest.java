package app.core;

import android.content.Context;

import org.json.JSONObject;

/** An upload of privacy-consent data to the map SDK's server. */
public final class PrivacyUploadRequest {
    public static final String URL = "https://restsdk.amap.com/v3/iasdkauth";

    public Context context;
    public JSONObject payload;
}
