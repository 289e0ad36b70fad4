package json;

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
}
