/* Stand-in for Jetpack Compose UI's LayoutNode (Compose is not a dependency of the app; the app's
 * decompiled helpers only name it): a node of the layout tree; h is the view that owns the tree, depth how deep the node is. */
package androidx.compose.ui.node;

import layout.OwnerView;

public class LayoutNode {
    public OwnerView h;
    /** How deep the node is in its tree (the root is 0). */
    public int depth;
}
