/* Stand-in for Jetpack Compose UI's LayoutNode (Compose is not a dependency of the app; the app's
 * decompiled helpers only name it): a node of the layout tree; h is the view that owns the tree. */
package androidx.compose.ui.node;

import layout.OwnerView;

public class LayoutNode {
    public OwnerView h;
}
