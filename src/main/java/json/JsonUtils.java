package json;

import com.google.gson.Gson;

/** Writes an object as JSON text (Gson). */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
