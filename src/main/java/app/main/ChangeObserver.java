/*
 * Observes LiveData string messages for the main activity, and kind chooses the reaction. Kind 0
 * treats a message as a lost session: it shows the relogin text, starts the login screen in a
 * fresh task and finishes the activity. Any other kind refreshes the badge on the third navigation
 * item from the shared unread count. onChanged casts each value to String and passes it to
 * dispatch, whatever the kind.
 */
package app.main;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.google.android.material.badge.BadgeDrawable;

import app.res.IdRes;
import app.res.StringResourceIds;

import app.binding.NavigationBinding;

import net.welvavik.party.module.login.LoginActivity;
import net.welvavik.party.module.main.MainActivity;

import app.chat2.ConversationViewModel;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

public final class ChangeObserver implements Observer {
    /**
     * 0 selects the relogin path; every other value selects the badge update.
     */
    public final int kind;
    public final MainActivity activity;

    public ChangeObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    public final void dispatch(String str) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "message");
                ToastUtils.show(mainActivity.getText(StringResourceIds.need_relogin));
                Intent intent = new Intent(mainActivity, LoginActivity.class);
                // FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK on the next line
                // clears the existing task, so back navigation cannot return to the main screen.
                intent.addFlags(32768);
                intent.addFlags(268435456);
                mainActivity.startActivity(intent);
                mainActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "message");
                BadgeDrawable orCreateBadge = ((NavigationBinding) mainActivity.getViewBinding()).navigationView.getRealView_2().getOrCreateBadge(IdRes.navigation_item3);
                orCreateBadge.setNumber(ConversationViewModel.unreadCount);
                // The badge shows only while the count is above zero; the message text itself is
                // not used on this path.
                orCreateBadge.setVisible(orCreateBadge.getNumber() > 0);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                dispatch((String) obj);
                return;
            default:
                dispatch((String) obj);
                return;
        }
    }
}
