/*
 * Packs several unrelated deferred actions into one no-argument callable: kind chooses the action,
 * and target and arg hold its inputs. invoke always routes to run and returns the unit value. Kind
 * 1 records a write for every element of a set. Kind 2 runs a block inside a nested snapshot with
 * an observer. Kind 3 stores a captured layer into a reference, and kind 5 applies a layer config
 * to a node. Any other kind posts one icon task per item view of a bottom navigation bar.
 */
package app.ui;

import android.view.View;

import app.bindings.Change;
import app.bindings.NestedChange;
import app.bindings.SnapshotGlobals;
import app.bindings.StateHolder;
import app.bindings.TaggedLambda;
import app.bindings.WritableChange;
import app.collection.IndexedSet;
import app.coroutine.Intrinsics;
import app.drawing.ConfigTemplate;
import app.drawing.LayerConfig;
import app.graphics.LayerSource;
import app.lambda.LambdaBase;
import app.lambda.ObjectRef;
import app.model.ViewUtils;
import app.navbar.BottomNavBar;
import app.navigation.NavIconAnimator;
import app.navigation.NavIconTask;
import app.util.ResultUtils;
import app.util.UnitValue;

import com.bumptech.glide.GlideUtils;

import kotlin.jvm.functions.Function0;

import ui.semantics.NodeLayer;

public final class DeferredAction extends LambdaBase implements Function0 {
	public final int kind;
	public final Object target;
	public final Object arg;

	public DeferredAction(int kind, Object target, Object arg) {
		super(0);
		this.kind = kind;
		this.target = target;
		this.arg = arg;
	}

	public final void run() {
		switch (this.kind) {
			case 1: {
				IndexedSet composition = (IndexedSet) this.target;
				AnchorTarget pointer = (AnchorTarget) this.arg;
				// Size is read once before the loop, so an empty set records nothing.
				int size = composition.size;
				for (int i = 0; i < size; i++) {
					Object composing = composition.get(i);
					((BaseGroup) pointer).recordWrite(composing);
				}
				break;
			}
			case 2: {
				TaggedLambda effectKey = ((StateHolder) this.target).observer;
				Function0 block = (Function0) this.arg;
				Intrinsics.checkNotNullParameter(block, "block");
				// With no observer, the block runs directly in the current context and no nested
				// snapshot is made.
				if (effectKey == null) {
					block.invoke();
				} else {
					Change snapshot = (Change) SnapshotGlobals.currentSnapshot.get();
					Change nestedSnapshot;
					// A current snapshot that is present but not writable supplies its own nested
					// snapshot. A writable or absent one is wrapped in a new NestedChange, which
					// gets it as parent only when it is writable.
					if (snapshot != null && !(snapshot instanceof WritableChange)) {
						nestedSnapshot = snapshot.takeNested(effectKey);
					} else {
						nestedSnapshot = new NestedChange(snapshot instanceof WritableChange ? (WritableChange) snapshot : null, effectKey, null, true, false);
					}
					// The inner finally restores the previous current snapshot before the outer
					// finally disposes the nested one, and both run even when the block throws.
					try {
						Change old = nestedSnapshot.makeCurrent();
						try {
							block.invoke();
						} finally {
							Change.restoreCurrent(old);
						}
					} finally {
						nestedSnapshot.dispose();
					}
				}
				break;
			}
			case 3: {
				((ObjectRef) this.target).element = ((LayerSource) this.arg).capture();
				break;
			}
			case 5: {
				LayerConfig config = (LayerConfig) this.arg;
				ConfigTemplate clearMode = NodeLayer.sharedConfig;
				((NodeLayer) this.target).applyConfig(config);
				break;
			}
			default: {
				NavIconAnimator iconPair = (NavIconAnimator) this.target;
				// Nothing happens when barRef yields null or the bar reports no item views.
				BottomNavBar nav = (BottomNavBar) iconPair.barRef.get();
				if (nav != null) {
					View[] items = nav.getAllBNItemView();
					if (items != null) {
						ViewUtils.requireNull(this.arg);
						Object pair;
						// Each item view gets its index in bar order. A throwable raised while
						// posting is caught and turned into a result value, then only printed, not
						// rethrown.
						try {
							int index = 0;
							for (View item: items) {
								item.post(new NavIconTask(iconPair, index, item));
								index++;
							}
							pair = UnitValue.INSTANCE;
						} catch (Throwable t) {
							pair = GlideUtils.wrapException(t);
						}
						Throwable error = ResultUtils.exceptionOrNull(pair);
						if (error != null) {
							error.printStackTrace();
						}
					}
				}
				break;
			}
		}
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 1: {
				run();
				break;
			}
			case 2: {
				run();
				break;
			}
			case 3: {
				run();
				break;
			}
			case 5: {
				run();
				break;
			}
			default: {
				run();
				break;
			}
		}
		return UnitValue.INSTANCE;
	}
}
