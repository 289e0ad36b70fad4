package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

/**
 * The accessibility delegate of a compose view (Compose's AndroidComposeViewAccessibilityDelegateCompat,
 * obfuscated): a = the view, C = what is run when an observed scroll entry changes.
 */
public class y_2 {
    public final AndroidComposeView a;
    public Function1 C;

    public y_2(AndroidComposeView view) {
        this.a = view;
    }
}
