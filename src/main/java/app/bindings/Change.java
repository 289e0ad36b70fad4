package app.bindings;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of observable state (Compose runtime's Snapshot, renamed): its parent and the read
 * observer it reports each state read to.
 */
public class Change {
    public final Change parent;
    public final Function1 readObserver;

    public Change(Change parent, Function1 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }
}
