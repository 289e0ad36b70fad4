package app.bindings;

/**
 * Records which states a scope reads (Compose's SnapshotStateObserver, renamed): reads go to the
 * current scope's map unless observing is paused.
 */
public final class StateReadObserver {
    public final Object lock = new Object();
    public boolean paused;
    public ScopeMap currentScopeMap;
}
