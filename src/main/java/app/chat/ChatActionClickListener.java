/*
 * Handles taps on the chat screen's action controls, with the action code given at construction
 * deciding which branch of onClick runs. Each branch reads state from the ChatActivity and its
 * view model, then shows a toast, opens a screen, or launches one through the activity's
 * resultLauncher so the result comes back to the activity. Action 3 wires the gift popup's
 * recipient row to a new listener with action 4, which falls into the default branch that opens
 * member selection.
 */
package app.chat;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import app.device.ImageEngineHolder;
import app.chat2.ConversationViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.home.AppSession;
import app.res.StringResourceIds;

import collections.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;

import net.welvavik.party.bean.ConversationBean;
import net.welvavik.party.bean.GameAction;
import net.welvavik.party.bean.GameBean;
import net.welvavik.party.bean.GameElem;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MemberBean;
import net.welvavik.party.bean.MessageBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.bean.PartyDetailBean;
import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.redpacket.RedPacketActivity;
import net.welvavik.party.module.selectgamestart.SelectGameStartActivity;
import net.welvavik.party.module.selectmember.SelectMemberActivity;

import toast.ToastUtils;

public final class ChatActionClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 picks an image, 1 starts a game, 2 opens a red packet, 3
     * shows the gift popup, and any other value opens member selection.
     */
    public final int action;
    public final ChatActivity activity;

    public ChatActionClickListener(ChatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        MyUserBean user2;
        LoginResultBean loginResultBean2;
        MyUserBean user3;
        GameBean relation_game;
        GameElem gameElem;
        GameAction action2;
        ArrayList<String> team_user_ids;
        boolean z = false;
        String str = null;
        int i = this.action;
        ChatActivity chatActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // Image picking stops silently when the activity refuses to send into the current
                // chat id.
                if (!chatActivity.canSendMessage(chatActivity.getViewModel().chatId)) {
                    return;
                }
                // The gallery is limited to images with GIFs excluded, and the picked result goes
                // to an ActivityActionListener with code 0.
                PictureSelector.create(chatActivity).openGallery(SelectMimeType.ofImage()).setSelectionMode(1).isGif(false).setImageEngine(ImageEngineHolder.engine).forResult(new ActivityActionListener(chatActivity, 0));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                PartyDetailBean partyDetailBean = chatActivity.getViewModel().partyDetail;
                String user_id = partyDetailBean != null ? partyDetailBean.getUser_id() : null;
                LoginResultBean loginResultBean3 = AppSession.loginResult;
                if (loginResultBean3 != null && (user3 = loginResultBean3.getUser()) != null) {
                    str = user3.getUser_id();
                }
                // Only the party owner may start a game, so the party's user id must match the
                // logged-in user's id. If both are null, areEqual treats them as equal and the
                // check passes.
                if (!Intrinsics.areEqual(user_id, str)) {
                    ToastUtils.show(StringResourceIds.game_start_only);
                    return;
                }
                PartyDetailBean partyDetailBean2 = chatActivity.getViewModel().partyDetail;
                // A related game with status 1 blocks a second start and shows the already-started
                // toast.
                if (partyDetailBean2 != null && (relation_game = partyDetailBean2.getRelation_game()) != null && relation_game.getGame_status() == 1) {
                    z = true;
                }
                if (z) {
                    ToastUtils.show(StringResourceIds.game_in_start);
                    return;
                }
                // Reached only when the user owns the party and no related game has status 1.
                Intent intent = new Intent(chatActivity, SelectGameStartActivity.class);
                intent.putExtra("party_id", chatActivity.getViewModel().chatId);
                chatActivity.startActivity(intent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                Intent intent2 = new Intent(chatActivity, RedPacketActivity.class);
                // The private flag and the target chat id are always sent; the extras below apply
                // only when the chat is not private.
                intent2.putExtra("red_packet_is_private", chatActivity.isPrivateChat);
                intent2.putExtra("red_packet_target_id", chatActivity.getViewModel().chatId);
                if (!chatActivity.isPrivateChat) {
                    intent2.putExtra("red_packet_con_num", chatActivity.getViewModel().pendingCount);
                    // The last message comes from the shared ConversationViewModel map, keyed by
                    // the view model's conversation id; a missing entry leaves lastMessage2 null,
                    // and the task id is then skipped.
                    ConversationBean conversationBean = ConversationViewModel.conversations.get(chatActivity.getViewModel().conversationId);
                    MessageBean lastMessage2 = conversationBean != null ? conversationBean.getLastMessage() : null;
                    // The task id is considered only when that last message has type
                    // GameStatusSync_redpacket.
                    if (Intrinsics.areEqual(lastMessage2 != null ? lastMessage2.getType() : null, "GameStatusSync_redpacket")) {
                        // The task id is only passed on when the current user is in the game's team
                        if ((lastMessage2 == null || (gameElem = lastMessage2.getGameElem()) == null || (action2 = gameElem.getAction()) == null || (team_user_ids = action2.getTeam_user_ids()) == null) ? false : CollectionUtils.contains(team_user_ids, (loginResultBean2 = AppSession.loginResult) == null || (user2 = loginResultBean2.getUser()) == null ? null : user2.getUser_id())) {
                            Integer taskId = null;
                            if (lastMessage2 != null && (gameElem = lastMessage2.getGameElem()) != null) {
                                taskId = gameElem.getTask_id();
                            }
                            // taskId is still null here unless the game element has a task id. In
                            // that case the extra is stored with a null value.
                            intent2.putExtra("red_packet_task_id", (Serializable) taskId);
                        }
                    }
                }
                // Launched for a result so the red packet screen can report back to the activity.
                chatActivity.resultLauncher.launch(intent2);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // A member selected earlier is bound to the gift view before it opens; with none
                // selected, bindMember is skipped.
                MemberBean memberBean = chatActivity.selectedMember;
                if (memberBean != null) {
                    chatActivity.getGiftView().bindMember(memberBean);
                }
                ((LinearLayout) chatActivity.getGiftView().lGift4Who.getValue()).setOnClickListener(new ChatActionClickListener(chatActivity, 4));
                // Gift choices made in the popup go to a ChatItemCallback with code 0.
                chatActivity.getGiftView().onSelectListener = new ChatItemCallback(chatActivity, 0);
                chatActivity.getGiftView().showPopupWindow();
                return;
            // Reached by action 4 and by any other code not handled above.
            default:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                Intent intent3 = new Intent(chatActivity, SelectMemberActivity.class);
                intent3.putExtra("navigation_title", chatActivity.getString(StringResourceIds.select_member));
                // Asks for single selection, with the chat id passed as party_id; the choice
                // returns through resultLauncher.
                intent3.putExtra("select_mode", "single_mode");
                intent3.putExtra("party_id", chatActivity.getViewModel().chatId);
                chatActivity.resultLauncher.launch(intent3);
                return;
        }
    }
}
