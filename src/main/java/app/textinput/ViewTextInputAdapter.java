package app.textinput;

import android.view.View;

/** Compose's text input adapter for a view (renamed): input sessions of this view go through it. */
public final class ViewTextInputAdapter {
    public final View view;

    public ViewTextInputAdapter(View view) {
        this.view = view;
    }
}
