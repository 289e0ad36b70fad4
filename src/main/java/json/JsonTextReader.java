package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads one JSON value from UTF-8 text. current is the character after the value: '\u001a' when
 * the text ends there. pendingTasks holds references to resolve once the object is read (none here).
 */
public class JsonTextReader implements AutoCloseable {
    private final JsonReader reader;
    public List<Object> pendingTasks;
    public char current;

    public JsonTextReader(ReadContext context, byte[] data, int length) {
        reader = new JsonReader(new InputStreamReader(new ByteArrayInputStream(data, 0, length), StandardCharsets.UTF_8));
        reader.setLenient(true);
    }

    /** Reads a literal null if one comes next. */
    public boolean nextIfNull() {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return true;
            }
            return false;
        } catch (IOException e) {
            throw new json.JsonParseException(info(e.getMessage()));
        }
    }

    /** Reads the next JSON object into target. */
    public void readObject(JsonObject target, long features) {
        try {
            JsonElement value = com.google.gson.JsonParser.parseReader(reader);
            if (!value.isJsonObject()) {
                throw new json.JsonParseException(info("expect {, but " + value));
            }
            for (java.util.Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                target.json.add(entry.getKey(), entry.getValue());
            }
            current = reader.peek() == JsonToken.END_DOCUMENT ? '\u001a' : ' ';
        } catch (IOException | JsonParseException e) {
            throw new json.JsonParseException(info(e.getMessage()));
        }
    }

    public void resolveTasks(JsonObject target) {
        pendingTasks = null;
    }

    /** message with where the reader stands. */
    public String info(String message) {
        return message + ", " + reader;
    }

    @Override
    public void close() {
        try {
            reader.close();
        } catch (IOException ignored) {
        }
    }
}
