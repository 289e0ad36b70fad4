package focus;

/** A focus node's state (Compose's FocusStateImpl, renamed). */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
