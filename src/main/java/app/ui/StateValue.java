package app.ui;

import app.bindings.TrackedState;

/** A mutable observable value (Compose's MutableState, renamed). */
public class StateValue implements TrackedState {
    private volatile Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
