/*
 * Base for a handler node attached to a JobSupport: it always reports itself active with no list,
 * and dispose detaches it from the job's atomic state. dispose compares the job's current state
 * with this node and swaps it for the shared empty state when they match; it stops when another
 * node or state is there.
 */
package app.coroutines;

import app.coroutine.Intrinsics;
import app.job.JobStates;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public abstract class JobNode extends kotlinx.coroutines.internal.i_2 implements ChildHandle, ParentJob, Function1 {
    public JobSupport job;

    @Override
    public final boolean isActive() {
        return true;
    }

    public abstract void onCancellation(Throwable th);

    @Override
    public final void dispose() {
        JobSupport job = getJob();
        while (true) {
            Object obj = job.getState();
            // This test must come before the ParentJob one, because a JobNode is itself a
            // ParentJob with a null list and would otherwise take the wrong branch.
            if (obj instanceof JobNode) {
                if (obj != this) {
                    return;
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = JobSupport.stateUpdater;
                Empty emptyState = JobStates.EMPTY;
                boolean removed;
                // Retries the compare-and-set while the state still holds this node; once another
                // thread changes it, removed stays false and the outer loop reads the state again.
                while (true) {
                    if (atomicReferenceFieldUpdater.compareAndSet(job, obj, emptyState)) {
                        removed = true;
                        break;
                    } else if (atomicReferenceFieldUpdater.get(job) != obj) {
                        removed = false;
                        break;
                    }
                }
                if (removed) {
                    return;
                }
            } else if (obj instanceof ParentJob) {
                if (((ParentJob) obj).getList() != null) {
                    r();
                    return;
                }
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public Job getParent() {
        return getJob();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + ViewModelScope.identityString(this) + "[job@" + ViewModelScope.identityString(getJob()) + ']';
    }

    public final JobSupport getJob() {
        JobSupport jobSupport = this.job;
        if (jobSupport != null) {
            return jobSupport;
        }
        // An unassigned job fails here, so toString and dispose also fail on a node that was never
        // attached.
        Intrinsics.throwUninitializedProperty("job");
        throw null;
    }
}
