package androidx.lifecycle;

/** Lifecycle.State under its shortened name. */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
