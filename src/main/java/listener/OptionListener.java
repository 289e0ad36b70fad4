/*
 * Forwards a click on the update dialog's confirm button to the builder's positive listener, as a
 * press of the dialog's positive button.
 */
package listener;

import android.content.DialogInterface;
import android.view.View;

import ui.dialog.ContextDialogLite;
import ui.dialog.UpdateDialogBuilder;

/**
 * The update dialog's confirm button: variant 3 hands the click to the builder's positive listener
 * as BUTTON_POSITIVE (-1).
 */
public final class OptionListener implements View.OnClickListener {
    public final int variant;
    public final UpdateDialogBuilder host;
    public final ContextDialogLite dialog;

    public OptionListener(int variant, UpdateDialogBuilder host, ContextDialogLite dialog) {
        this.variant = variant;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one set after this object was made still applies;
        // with none set, the click does nothing.
        DialogInterface.OnClickListener listener = this.host.positiveButtonClickListener;
        if (listener != null) {
            listener.onClick(this.dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }
}
