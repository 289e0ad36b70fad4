/*
 * Waits for the lifecycle's first ON_START, then detaches and flags the registry for recreation.
 */
package savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Marks the registry's recreation once the lifecycle has started, then stops observing (LegacySavedStateHandleController's recreator). */
public final class RecreatorObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final StateRegistry registry;

    /**
     * Both are kept for the callback: the lifecycle to detach from and the registry to mark.
     */
    public RecreatorObserver(Lifecycle lifecycle, StateRegistry registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // It is removed before marking so later starts don't mark again; every other event is
            // ignored.
            lifecycle.removeObserver(this);
            registry.markRecreation();
        }
    }
}
