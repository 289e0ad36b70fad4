package app.bindings;

/** A state whose writes are observed (Compose's SnapshotMutableState, renamed); every one is an app.ui.StateValue. */
public interface TrackedState {
}
