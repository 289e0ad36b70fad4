package json;

/** Options of a JSON read; the app reads with none. */
public enum ReadFeature {
}
