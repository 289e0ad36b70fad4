/*
 * Forwards a button click in a ContextDialog to the builder's callbacks. Variant 0 calls the
 * positive listener with -1 (BUTTON_POSITIVE), and any other variant calls the negative listener
 * with -2 (BUTTON_NEGATIVE).
 */
package ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOptionListener implements View.OnClickListener {
    public final int variant;
    public final CommonDialogBuilder host;
    public final ContextDialog dialog;

    public DialogOptionListener(CommonDialogBuilder commonDialogBuilder, ContextDialog contextDialog, int i) {
        this.variant = i;
        this.host = commonDialogBuilder;
        this.dialog = contextDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ContextDialog dialog = this.dialog;
        CommonDialogBuilder host = this.host;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback is fetched when the click happens; if the builder never set it,
                // checkNotNull throws instead of ignoring the click.
                DialogInterface.OnClickListener onClickListener = host.positiveButtonClickListener;
                Intrinsics.checkNotNull(onClickListener);
                onClickListener.onClick(dialog, -1);
                return;
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The negative callback is also fetched at click time and must be non-null.
                DialogInterface.OnClickListener onClickListener2 = host.negativeButtonClickListener;
                Intrinsics.checkNotNull(onClickListener2);
                onClickListener2.onClick(dialog, -2);
                return;
        }
    }
}
