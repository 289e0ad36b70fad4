/*
 * Keeps a remembered state for a composition local that carries a mutation policy. On first
 * composition the slot is filled with a new state built from the value and the policy. Each later
 * call reuses that same state and writes the new value into it.
 */
package app.ui;

import app.bindings.SnapshotState;
import app.coroutine.Intrinsics;
import app.prefs.ComparatorUtils;

import com.amap.api.col.core.ComposerConstants;

import kotlin.jvm.functions.Function0;

public final class PolicyRemember extends StateLocal {
	public final MutationPolicy policy;

	public PolicyRemember(MutationPolicy policy, Function0 value) {
		super(value);
		Intrinsics.checkNotNullParameter(policy, "policy");
		this.policy = policy;
	}

	@Override
	public final StateValue updatedState(Object value, Composer composer) {
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startGroup(-84026900, null, null);
		composer2.startGroup(-492369756, null, null);
		Object slot = composer2.nextSlot();
		// EMPTY marks an unfilled slot, so the state is created and stored only once for this
		// group position.
		if (slot == ComposerConstants.EMPTY) {
			slot = ComparatorUtils.optionalOf(value, this.policy);
			composer2.updateValue(slot);
		}
		composer2.endGroup();
		SnapshotState action = (SnapshotState) slot;
		((MutableStateValue) action).setValue(value);
		composer2.endGroup();
		return action;
	}
}
