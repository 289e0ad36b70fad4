package json;

/** Makes JSON read settings. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static ReadContext createContext() {
        return new ReadContext();
    }
}
