package app.focus;

/** A focus target node (Compose's FocusTargetNode, renamed); focus.FocusNode is what the focus helpers work on. */
public class FocusNode extends focus.FocusNode {
}
