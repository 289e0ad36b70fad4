package net.welvavik.party.view.dialoginput;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.d_2;

import app.party.action.PartyContext;

import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StyleIds;

/**
 * Bottom-anchored comment input dialog. Its views are inflated and wired in onCreate, and focus
 * goes to the edit text each time it is shown. Because the edit text consumes the back key before
 * the input method sees it, a single back press closes the whole dialog instead of only hiding the
 * keyboard.
 */
public final class CommentDialog extends AppCompatDialog {
    /**
     * Assigned only in onCreate. It is null until the dialog is first shown.
     */
    public BackEditText editText;
    public Button sendButton;
    public PartyContext commentSender;

    public CommentDialog(Context context) {
        super(context, StyleIds.CustomDialog);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = getContext();
        // Both back and a tap outside the window can cancel the dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        View inflate = View.inflate(context, LayoutIds.dialog_comment, null);
        editText = inflate.findViewById(IdRes.edit_text);
        sendButton = inflate.findViewById(IdRes.send);
        editText.setOnFocusChangeListener(new focus.EditFocusListener(this));
        // This callback runs from the edit text's pre-IME key handling, so back dismisses the
        // dialog even while the keyboard is open.
        editText.setCallBack(new BackPressDismisser(this));
        sendButton.setOnClickListener(new d_2(1, this));
        // The content view is set before the window attributes are changed so the layout params
        // apply to the inflated view.
        setContentView(inflate);
        // Full width, wrapped height, pinned to the bottom of the screen.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = -1;
        attributes.height = -2;
        Window window = getWindow();
        window.setGravity(80);
        window.setAttributes(attributes);
    }

    @Override
    public final void show() {
        super.show();
        // Dialog.show runs onCreate on first show, so editText only exists after super.show().
        // Requesting focus before it would fail on the first show.
        editText.requestFocus();
    }
}
