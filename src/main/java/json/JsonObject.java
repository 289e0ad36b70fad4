package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/** A parsed JSON object. */
public final class JsonObject extends JsonData {
    public JsonObject() {
        this(new com.google.gson.JsonObject());
    }

    JsonObject(com.google.gson.JsonObject json) {
        super(json);
    }

    public JsonObject getJsonObject(String key) {
        return new JsonObject(json.getAsJsonObject(key));
    }

    /** The member under key read as a bean of type (its JSON names are the bean's field names), or null. */
    public <T> T getObject(String key, Class<T> type, ReadFeature... features) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : new Gson().fromJson(value, type);
    }
}
