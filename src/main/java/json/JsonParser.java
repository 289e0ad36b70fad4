/*
 * Parses JSON text into the app's JsonObject; Gson's getAsJsonObject throws when the top-level
 * value is not an object.
 */
package json;

/** Parses JSON text. */
public final class JsonParser {
    private JsonParser() {
    }

    public static JsonObject parse(String text) {
        return new JsonObject(com.google.gson.JsonParser.parseString(text).getAsJsonObject());
    }
}
