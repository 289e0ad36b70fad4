package focus;

import android.view.View;
import android.widget.EditText;

import app.util2.AppUtils;
import net.welvavik.party.view.dialoginput.CommentDialog;

/** The comment dialog's text field: when it gets the focus, the keyboard comes up for it. */
public final class EditFocusListener implements View.OnFocusChangeListener {
    public final CommentDialog dialog;

    public EditFocusListener(CommentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            AppUtils.showKeyboardDelayed((EditText) view);
        }
    }
}
