/*
 * Drives the chat screen's title bar: back closes the activity, the title opens the other user's
 * home page or the party screen, and the right button builds a bottom menu of actions. The menu's
 * entries depend on whether the chat is private and on the block flag in ChatViewModel's userInfo.
 * For parties they also depend on the party state, on ownership and on game status. It also reacts
 * to the soft keyboard.
 */
package app.chat;

import android.content.Intent;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import app.keyboard.KeyboardListenerHolder;
import com.kongzue.dialogx.dialogs.BottomMenu;

import java.util.ArrayList;

import app.home.AppSession;
import app.res.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

import net.welvavik.party.bean.GameBean;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.bean.PartyDetailBean;
import net.welvavik.party.bean.RelationBean;
import net.welvavik.party.bean.UserInfoBean;
import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.party.PartyActivity;

public final class ChatTitleBarListener implements OnTitleBarListener, KeyboardListenerHolder.KeyboardListener {
    public final ChatActivity activity;

    public ChatTitleBarListener(ChatActivity activity) {
        this.activity = activity;
    }

    // The keyboard covers the newest messages, so the list moves back to them when it opens.
    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        if (isShow) {
            activity.scrollToLatest(false);
        }
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        activity.finish();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        OnTitleBarListener.super.onRightClick(titleBar);
        final ChatActivity self = activity;
        if (self.isPrivateChat) {
            boolean z;
            ArrayList list = new ArrayList();
            list.add(self.getString(StringResourceIds.report));
            UserInfoBean userInfoBean = self.getViewModel().userInfo;
            RelationBean relation;
            // Missing user info or relation counts as not blocked, so the menu offers block.
            if (userInfoBean == null || (relation = userInfoBean.getRelation()) == null || !relation.getBlack()) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                list.add(self.getString(StringResourceIds.unblack));
            } else {
                list.add(self.getString(StringResourceIds.black));
            }
            // The private menu's order matters, because MenuIconCallback(0) and
            // ChatMenuClickListener(self, 1) both pick by index, with 0 as report and 1 as the
            // block toggle. Index 1 gets the same black icon whichever label it shows.
            BottomMenu.show(list).setOnIconChangeCallBack(new MenuIconCallback(0)).setOnMenuItemClickListener(new ChatMenuClickListener(self, 1));
            return;
        }
        int menuType = 0;
        ArrayList list = new ArrayList();
        list.add(self.getString(StringResourceIds.report));
        boolean z2 = false;
        // Parties in state 2 or 3 only offer the report entry
        PartyDetailBean stateDetail = self.getViewModel().partyDetail;
        if (!(stateDetail != null && stateDetail.getState() == 2)) {
            PartyDetailBean stateDetail2 = self.getViewModel().partyDetail;
            if (!(stateDetail2 != null && stateDetail2.getState() == 3)) {
                PartyDetailBean partyDetailBean = self.getViewModel().partyDetail;
                String ownerId = partyDetailBean != null ? partyDetailBean.getUser_id() : null;
                String myUserId = null;
                LoginResultBean loginResult = AppSession.loginResult;
                if (loginResult != null) {
                    MyUserBean user = loginResult.getUser();
                    if (user != null) {
                        myUserId = user.getUser_id();
                    }
                }
                // areEqual treats two nulls as equal, so with no party detail and no logged-in
                // user this owner branch is also taken.
                if (Intrinsics.areEqual(ownerId, myUserId)) {
                    PartyDetailBean partyDetailBean2 = self.getViewModel().partyDetail;
                    GameBean relation_game;
                    // Stop game is offered only when the related game's status is 1; dismiss is
                    // added for every owner after it.
                    if (partyDetailBean2 != null && (relation_game = partyDetailBean2.getRelation_game()) != null && relation_game.getGame_status() == 1) {
                        z2 = true;
                    }
                    if (z2) {
                        list.add(self.getString(StringResourceIds.stop_game));
                    }
                    list.add(self.getString(StringResourceIds.party_dismis));
                }
            }
        }
        // menuType stays 0 here, which makes ChatMenuClickListener match party items by text and
        // ChatMenuIconCallback pick icons by text.
        BottomMenu.show(list).setOnIconChangeCallBack(new ChatMenuIconCallback(self)).setOnMenuItemClickListener(new ChatMenuClickListener(self, menuType));
    }

    @Override
    public void onTitleClick(TitleBar titleBar) {
        OnTitleBarListener.super.onTitleClick(titleBar);
        ChatActivity chatActivity = activity;
        if (chatActivity.isPrivateChat) {
            // In a private chat chatId holds the other user's id. In a party chat it holds
            // the party id.
            chatActivity.openHomePage(chatActivity.getViewModel().chatId, chatActivity.chatName);
            return;
        }
        // The party id travels to PartyActivity under the extra key party_id.
        String partyId = chatActivity.getViewModel().chatId;
        Intent intent = new Intent(chatActivity, PartyActivity.class);
        intent.putExtra("party_id", partyId);
        chatActivity.startActivity(intent);
    }
}
