/*
 * Holds a loading dialog that is built only on first access, with the given dim amount and
 * cancelability.
 */
package loading;

import android.content.Context;

import app.util.SynchronizedLazy;

import overlay.LoadingOverlay;
import overlay.OverlayStyle;

/** A loading overlay shown as a dialog, built on first use. */
public final class LoadingOverlayImpl implements LoadingOverlay {
    public final SynchronizedLazy dialog;

    public LoadingOverlayImpl(Context context, OverlayStyle style, float dimAmount, boolean cancelable, Object text, Object textColor, Object indicatorColor) {
        this.dialog = new SynchronizedLazy(() -> {
            LoadingDialog loadingDialog = new LoadingDialog(context, dimAmount);
            // This overrides the setCancelable(false) in LoadingDialog's constructor, so the
            // caller's choice wins.
            loadingDialog.setCancelable(cancelable);
            return loadingDialog;
        });
    }
}
