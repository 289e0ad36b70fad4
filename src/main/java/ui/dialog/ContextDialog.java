/*
 * A plain Dialog on the given context, with a null check on the context after the superclass
 * constructor runs.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextDialog extends Dialog {
    public ContextDialog(Context context) {
        super(context);
        Intrinsics.checkNotNull(context);
    }
}
