/*
 * Holds a LinearLayout root with the EditText and TitleBar it contains; the constructor only
 * stores the given references, and getRoot returns the root so it can be attached or shown.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.views.LayoutBinding;

import com.hjq.bar.TitleBar;

public final class SearchBinding implements LayoutBinding {
    public final LinearLayout rootView;

    public final EditText editText;
    public final TitleBar titleBar;

    public SearchBinding(LinearLayout linearLayout, EditText editText, TitleBar titleBar) {
        this.rootView = linearLayout;

        this.editText = editText;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
