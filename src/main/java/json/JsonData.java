package json;

import com.google.gson.JsonElement;

/** A parsed JSON object (Gson underneath) with the reads the token refresh needs. */
public class JsonData {
    final com.google.gson.JsonObject json;

    JsonData(com.google.gson.JsonObject json) {
        this.json = json;
    }

    /** The status of a server reply's envelope (its "state"; 0 is success). */
    public int getCode() {
        return json.get("state").getAsInt();
    }

    public JsonData getObject(String key) {
        return new JsonData(json.getAsJsonObject(key));
    }

    public String getString(String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The token lifetime in seconds ("expires_in"). */
    public Integer getExpiresIn() {
        return json.get("expires_in").getAsInt();
    }
}
