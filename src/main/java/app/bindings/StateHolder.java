package app.bindings;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Observes applied state changes (Compose's SnapshotStateObserver): applied sets are merged into
 * state (by DispatchLambda(0)); needsDispatch moves them to the pending changes, and the task it
 * schedules on executor (ChangeTask(0)) hands each changed object to observer.
 */
public final class StateHolder {
    public final AtomicReference state = new AtomicReference();
    public final Function1 executor;
    public Function1 observer;
    private final Set<Object> pending = new LinkedHashSet<>();

    public StateHolder(Function1 executor) {
        this.executor = executor;
    }

    /** Moves the merged applied sets out of state; true when there were any to notify. */
    public static boolean needsDispatch(StateHolder holder) {
        Object taken = holder.state.getAndSet(null);
        if (taken == null) {
            return false;
        }
        synchronized (holder.pending) {
            if (taken instanceof Set) {
                holder.pending.addAll((Set) taken);
            } else {
                for (Object set : (Collection) taken) {
                    holder.pending.addAll((Set) set);
                }
            }
        }
        return true;
    }

    /** Hands each pending change to the observer. */
    public void sendNotifications() {
        Object[] changes;
        synchronized (pending) {
            changes = pending.toArray();
            pending.clear();
        }
        Function1 target = observer;
        if (target != null) {
            for (Object change : changes) {
                target.invoke(change);
            }
        }
    }
}
