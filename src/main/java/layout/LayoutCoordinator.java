package layout;

import androidx.compose.ui.node.LayoutNode;

/** A node's coordinator (Compose's NodeCoordinator, renamed): the layout node it belongs to. */
public class LayoutCoordinator {
    public LayoutNode layoutNode;
}
