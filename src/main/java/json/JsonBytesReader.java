package json;

/** Reads one JSON value from UTF-8 bytes. */
public final class JsonBytesReader extends JsonTextReader {
    public JsonBytesReader(ReadContext context, Object source, byte[] data, int length) {
        super(context, data, length);
    }
}
