/* Stand-in for Jetpack Compose UI's AndroidComposeView (Compose is not a dependency of the app;
 * the app's decompiled helpers only name it): the view that hosts a composition. */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.node.OwnerSnapshotObserver;

public class AndroidComposeView extends ViewGroup {
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
    /** The last motion event seen, and the time it was seen at. */
    public android.view.MotionEvent L0;
    public long M0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** Observes the states the view's layout and drawing read. */
    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Sends event again as action at eventTime (a hover or move replayed after layout). */
    public void x(android.view.MotionEvent event, int action, long eventTime, boolean forceHover) {
        android.view.MotionEvent copy = android.view.MotionEvent.obtain(event);
        copy.setAction(action);
        dispatchTouchEvent(copy);
        copy.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
