/* Stand-in for Jetpack Compose UI's AndroidComposeView (Compose is not a dependency of the app;
 * the app's decompiled helpers only name it): the view that hosts a composition. */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.node.OwnerSnapshotObserver;

public class AndroidComposeView extends ViewGroup {
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** Observes the states the view's layout and drawing read. */
    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
