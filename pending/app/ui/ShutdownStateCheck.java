/*
 * Suspend lambda that tests whether a scheduler state is ShutDown. invoke makes a fresh copy
 * holding the state through create. invokeSuspend then rethrows a failed resume value and returns
 * the comparison as a boxed boolean, without suspending.
 */
package app.ui;

import app.coroutine.Continuation;
import app.suspend.ContinuationImpl;
import app.util.UnitValue;

import com.bumptech.glide.GlideUtils;

import kotlin.jvm.functions.Function2;

public final class ShutdownStateCheck extends ContinuationImpl implements Function2 {
	public Object result;

	public ShutdownStateCheck(Continuation continuation) {
		super(2, continuation);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		ShutdownStateCheck shutdownStateCheck = new ShutdownStateCheck(continuation);
		shutdownStateCheck.result = value;
		return shutdownStateCheck;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		GlideUtils.rethrowIfFailed(value);
		// result is the state passed to create, not the resume value.
		return (SchedulerState) result == SchedulerState.ShutDown;
	}

	@Override
	public final Object invoke(Object value, Object obj2) {
		return ((ShutdownStateCheck) create((SchedulerState) value, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
	}
}
