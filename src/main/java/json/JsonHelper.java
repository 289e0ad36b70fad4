/*
 * Parses JSON text whose top-level value must be an object, and wraps Gson's object in a JsonData;
 * Gson throws on any other top-level value.
 */
package json;

import com.google.gson.JsonParser;

/** Parses JSON text. */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static JsonData parse(String text) {
        return new JsonData(JsonParser.parseString(text).getAsJsonObject());
    }
}
