package json;

/** The settings of one JSON read: feature bits (0x100000 lets content follow the value). */
public final class ReadContext {
    public long features;
}
