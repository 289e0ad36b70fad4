package focus;

import app.modifier.ModifierNode;

import layout.LayoutCoordinator;

/**
 * A focusable node (Compose's FocusTargetNode, renamed): its focus state, the coordinator it is
 * laid out by, and element, the modifier node it was made for.
 */
public class FocusNode extends ModifierNode {
    public FocusState focusState = FocusState.Inactive;
    public LayoutCoordinator coordinator;
    public final FocusNode element = this;
    /** Told the node's focus state when it changes. */
    public kotlin.jvm.functions.Function1 onFocusChanged;

    /** Brings focusState up to date with the node's children (nothing to do for a node without children). */
    public void refreshState() {
    }
}
