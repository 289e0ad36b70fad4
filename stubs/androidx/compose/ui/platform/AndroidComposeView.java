/* Stand-in for Jetpack Compose UI's AndroidComposeView (Compose is not a dependency of the app;
 * the app's decompiled helpers only name it): the view that hosts a composition. */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

public class AndroidComposeView extends ViewGroup {
    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
