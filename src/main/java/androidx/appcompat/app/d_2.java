package androidx.appcompat.app;

import android.view.View;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;
import app.party.action.PartyContext;
import app.party.action.PartyViewModel;
import app.party.action.PostCommentTask;
import net.welvavik.party.module.party.PartyActivity;
import net.welvavik.party.view.dialoginput.CommentDialog;

/**
 * The app's click listener in this package. Kind 1: the comment dialog's send button posts the
 * typed text as a comment on the party (a reply to the comment picked as reply target, if any).
 * Blank text sends nothing. The dialog stays open; the post's result clears it.
 */
public final class d_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        CommentDialog dialog = (CommentDialog) this.target;
        String content = dialog.editText.getText() == null ? "" : dialog.editText.getText().toString().trim();
        PartyContext sender = dialog.commentSender;
        if (content.isEmpty() || sender == null) {
            return;
        }
        PartyActivity activity = sender.activity;
        activity.showLoading();
        PartyViewModel viewModel = activity.getViewModel();
        TeaCipher.startCoroutineDefault(ViewModelScope.of(viewModel), null, 0,
                new PostCommentTask(viewModel, activity.partyID, activity.commentFragment.getReplayTarget(), content, null), 3);
    }
}
