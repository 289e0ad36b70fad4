package app.bindings;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of observable state (Compose runtime's Snapshot, renamed): made current to run code
 * against it; a nested snapshot reports each state read to its read observer; disposed when done.
 */
public class Change {
    private static final ThreadLocal<Change> CURRENT = new ThreadLocal<>();

    public final Change parent;
    public final Function1 readObserver;
    private boolean disposed;

    public Change(Change parent, Function1 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    /** The current snapshot of the thread, or null. */
    public static Change current() {
        return CURRENT.get();
    }

    public void dispose() {
        disposed = true;
        if (CURRENT.get() == this) {
            CURRENT.set(parent);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
