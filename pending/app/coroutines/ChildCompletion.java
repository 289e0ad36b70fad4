/*
 * Finishes a job's completion once a child is done. When invoked, it looks for the next child
 * after the expected state and either waits on that child or completes the job with the state
 * computed after this child.
 */
package app.coroutines;

import app.util.UnitValue;

public final class ChildCompletion extends JobNode {
    public final ParcelCreatorFactory expectedState;
    public final JobSupport job2;
    public final PointItem node;
    public final Object proposedUpdate;

    public ChildCompletion(JobSupport job2, PointItem node, ParcelCreatorFactory expectedState, Object obj) {
        this.job2 = job2;
        this.node = node;
        this.expectedState = expectedState;
        this.proposedUpdate = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null; any other object fails the cast here.
        onCancellation((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable th) {
        JobSupport jobSupport = this.job2;
        jobSupport.getClass();
        // A null result means no further child needs waiting for, so the job completes at once
        // with proposedUpdate passed through nextStateAfterChild.
        ParcelCreatorFactory childOf = JobSupport.childOf(this.expectedState);
        PointItem pointItem = this.node;
        Object obj = this.proposedUpdate;
        if (childOf == null || !jobSupport.tryWaitForChild(pointItem, childOf, obj)) {
            jobSupport.completeWith(jobSupport.nextStateAfterChild(pointItem, obj));
        }
    }
}
