package storage;

/** Whether a write to the stream it belongs to failed. */
public final class ErrorState {
    public boolean failed;
}
