package savedstate;

import androidx.savedstate.SavedStateRegistry;

/** A saved-state registry (androidx SavedStateRegistry) and whether the next recreation re-attaches its handles. */
public final class StateRegistry {
    public final SavedStateRegistry registry;
    public boolean recreationMarked;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void markRecreation() {
        recreationMarked = true;
    }
}
