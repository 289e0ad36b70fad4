/*
 * Connects the edit text's back-key callback to the comment dialog, dismissing that dialog
 * whenever back is pressed in the field.
 */
package net.welvavik.party.view.dialoginput;

public final class BackPressDismisser implements BackEditText.PressBackCallBack {
    public final CommentDialog dialog;

    public BackPressDismisser(CommentDialog commentDialog) {
        this.dialog = commentDialog;
    }

    @Override
    public final void onBackPressed() {
        this.dialog.dismiss();
    }
}
