/*
 * Feeds changed state objects to the owning scheduler. Under its state lock, when the state
 * compares at or above Idle, the changed set is added to pendingChanges and one waiter is taken;
 * below Idle the notification is ignored. Any waiter taken is then resumed with the unit value.
 */
package app.ui;

import java.util.Set;

import app.bindings.Change;
import app.coroutine.Intrinsics;
import app.coroutines.ResumableTask;
import app.coroutines.ResumableTaskImpl;
import app.lambda.LambdaBase;
import app.util.UnitValue;

import kotlin.jvm.functions.Function2;

public final class ChangedSetObserver extends LambdaBase implements Function2 {
	public final ComposeScheduler owner;

	public ChangedSetObserver(ComposeScheduler owner) {
		super(2);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object changed, Object second) {
		Set changedSet = (Set) changed;
		Change change = (Change) second;
		Intrinsics.checkNotNullParameter(changedSet, "changed");
		Intrinsics.checkNotNullParameter(change, "<anonymous parameter 1>");

		ComposeScheduler owner = this.owner;
		ResumableTask value;
		synchronized (owner.stateLock) {
			if (((SchedulerState) owner.state.getValue()).compareTo(SchedulerState.Idle) >= 0) {
				owner.pendingChanges.addAll(changedSet);
				value = owner.takeWaiter();
			} else {
				value = null;
			}
		}
		// The resume runs only after stateLock has been released, and it is skipped when
		// takeWaiter gave null.
		if (value != null) {
			UnitValue unit = UnitValue.INSTANCE;
			((ResumableTaskImpl) value).resumeWith(unit);
		}
		return UnitValue.INSTANCE;
	}
}
