/*
 * Adapts an Android View to the Compose HapticFeedback interface; a null view is rejected at
 * construction, and the view is kept in a final field.
 */
package ui.haptic;

import android.view.View;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHapticFeedback implements HapticFeedback {
    public final View view;

    public ViewHapticFeedback(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }
}
