package channels;

/** What a full buffer does with a new value (kotlinx BufferOverflow). */
public enum OverflowMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
