/* Stand-in for Jetpack Compose UI's AbstractComposeView (Compose is not a dependency of the app;
 * the app's decompiled helpers only name it): a view group whose content is a composable. */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.Composer;

public abstract class AbstractComposeView extends ViewGroup {
    public AbstractComposeView(Context context) {
        super(context);
    }

    /** The composable content, run with composer. */
    public abstract void Content(Composer composer, int changed);

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
