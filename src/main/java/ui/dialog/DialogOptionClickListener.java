/*
 * Forwards a button click inside a ContextDialogCompat to the builder's dialog callbacks. Variant
 * 0 calls positiveButtonClickListener with -1 (DialogInterface.BUTTON_POSITIVE), and any other
 * variant calls negativeButtonClickListener with -2 (BUTTON_NEGATIVE), passing the dialog as the
 * DialogInterface.
 */
package ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOptionClickListener implements View.OnClickListener {
    public final int variant;
    public final CommonDialogBuilder host;
    public final ContextDialogCompat dialog;

    public DialogOptionClickListener(CommonDialogBuilder commonDialogBuilder, ContextDialogCompat contextDialogCompat, int i) {
        this.variant = i;
        this.host = commonDialogBuilder;
        this.dialog = contextDialogCompat;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ContextDialogCompat contextDialogCompat = this.dialog;
        CommonDialogBuilder commonDialogBuilder = this.host;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(commonDialogBuilder, "this$0");
                Intrinsics.checkNotNullParameter(contextDialogCompat, "$dialog");
                // The listener is read at click time, not at construction, so it must be set on
                // the builder before the user taps; a null listener makes checkNotNull throw.
                DialogInterface.OnClickListener onClickListener = commonDialogBuilder.positiveButtonClickListener;
                Intrinsics.checkNotNull(onClickListener);
                onClickListener.onClick(contextDialogCompat, -1);
                return;
            default:
                Intrinsics.checkNotNullParameter(commonDialogBuilder, "this$0");
                Intrinsics.checkNotNullParameter(contextDialogCompat, "$dialog");
                // The negative listener has the same requirement: it must be set before the click
                // or checkNotNull throws NullPointerException.
                DialogInterface.OnClickListener onClickListener2 = commonDialogBuilder.negativeButtonClickListener;
                Intrinsics.checkNotNull(onClickListener2);
                onClickListener2.onClick(contextDialogCompat, -2);
                return;
        }
    }
}
