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

    /** A snapshot nested in this one whose reads go to readObserver. */
    public Change takeNested(Function1 readObserver) {
        return new Change(this, readObserver);
    }

    /** Makes this snapshot the current one of the thread; returns the one it replaces. */
    public Change makeCurrent() {
        Change previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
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
