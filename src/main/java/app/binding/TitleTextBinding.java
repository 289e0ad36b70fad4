/*
 * Holds a LinearLayout root with its TitleBar and TextView as fields; the constructor only stores
 * the given references, and getRoot returns the root so it can be attached or shown.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.views.LayoutBinding;

import com.hjq.bar.TitleBar;

public final class TitleTextBinding implements LayoutBinding {
    public final LinearLayout rootView;

    public final TitleBar titleBar;
    public final TextView textView;

    public TitleTextBinding(LinearLayout linearLayout, TitleBar titleBar, TextView textView) {
        this.rootView = linearLayout;

        this.titleBar = titleBar;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
