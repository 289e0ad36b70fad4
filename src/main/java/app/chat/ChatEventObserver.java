/*
 * Reacts to the chat screen's observed events, one instance per event stream, with the kind field
 * choosing which handler runs. onChanged receives each value: kinds 10 and 12 carry a number and a
 * MessageBean and are handled there, and every other kind casts the value to a String and passes
 * it to handleEvent. The handlers read state the view model holds after a request, such as
 * response objects, user or party details and the shared ConversationViewModel.conversations map
 * keyed by conversation id. They then update the adapter, input area, toasts or the session's coin
 * balance, and several of their not-null checks throw if that state was not stored before the
 * event fired.
 */
package app.chat;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.f1_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drake.statelayout.StateLayout;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ChatBinding;
import app.chat2.ConversationViewModel;
import app.home.AppSession;
import app.res.StringResourceIds;
import app.util2.AppUtils;
import recycler.RecyclerHelper;
import toast.ToastUtils;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.ConversationBean;
import net.welvavik.party.bean.GameAction;
import net.welvavik.party.bean.GameBean;
import net.welvavik.party.bean.GameElem;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MessageBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.bean.PartyDetailBean;
import net.welvavik.party.bean.QiangRedPacketResultBean;
import net.welvavik.party.bean.RedPacketElem;
import net.welvavik.party.bean.RelationBean;
import net.welvavik.party.bean.SendGiftResultBean;
import net.welvavik.party.bean.UserBean;
import net.welvavik.party.bean.UserInfoBean;
import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.redpacket.RedPacketDetailActivity;
import net.welvavik.party.network.base.BaseResponse;
import net.welvavik.party.view.GiftView;

/**
 * Implements Observer with a raw type so one class can receive Strings, Numbers or MessageBeans,
 * depending on kind.
 */
public final class ChatEventObserver implements Observer {
    // Selects which of the chat screen's observed events this instance handles.
    public final int kind;
    /**
     * Screen whose view binding, view model and helpers every handler reads and updates.
     */
    public final ChatActivity activity;

    /**
     * The kind passed here fixes the handler for the observer's whole life, since both fields are
     * final.
     */
    public ChatEventObserver(ChatActivity chatActivity, int kind) {
        this.kind = kind;
        this.activity = chatActivity;
    }

    /**
     * Runs the String-valued handler for this kind. Depending on kind, the message is a command
     * word such as "load_refresh" or "chat_to_bottom", a chat id matched against the view model,
     * or a message id. Each case first rejects a null message through checkNotNullParameter.
     */
    public final void handleEvent(String message) {
        int kind = this.kind;
        // These flags are shared by several cases: success is set only when a response state is 0,
        // and isBlack is cleared unless the relation marks the user as blacklisted.
        boolean success = false;
        boolean isBlack = true;
        ChatActivity chatActivity = this.activity;
        switch (kind) {
            // Kind 0 handles paging results: "load_refresh" rebinds the list from the shared
            // conversation map, and any other message ends a load-more cycle.
            case 0:
            Intrinsics.checkNotNullParameter(message, "message");
            if (Intrinsics.areEqual(message, "load_refresh")) {
                ArrayList items = null;
                // This checks whether the map holds any conversation at all, not this one; when it
                // holds others but not this id, items stays null and the adapter's h receives
                // null.
                if (ConversationViewModel.conversations.isEmpty()) {
                    ((ChatBinding) chatActivity.getViewBinding()).refreshLayout.s(true);
                } else {
                    RecyclerView recyclerView = ((ChatBinding) chatActivity.getViewBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
                    ConversationBean conversationBean = (ConversationBean) ConversationViewModel.conversations.get(chatActivity.getViewModel().conversationId);
                    if (conversationBean != null) {
                        items = conversationBean.getItems();
                    }
                    RecyclerHelper.getBindingAdapter(recyclerView).h(items);
                    ((ChatBinding) chatActivity.getViewBinding()).refreshLayout.s(false);
                    chatActivity.getViewModel();
                    String conversationId = chatActivity.getViewModel().conversationId;
                    Intrinsics.checkNotNullParameter(conversationId, "conversationID");
                    // After a refresh that found data, the unread count for this conversation is
                    // cleared through the IM conversation manager, with the arguments passed as
                    // they stand.
                    V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationId, 0L, 0L, new f1_2(0));
                }
                // Scrolls without animation whether or not any data was found.
                chatActivity.scrollToLatest(false);
                return;
            }
            // "load_no_more" takes refreshLayout.j and any other message takes refreshLayout.i;
            // both then redraw the whole list.
            if (Intrinsics.areEqual(message, "load_no_more")) {
                ((ChatBinding) chatActivity.getViewBinding()).refreshLayout.j();
            } else {
                ((ChatBinding) chatActivity.getViewBinding()).refreshLayout.i();
            }
            RecyclerView recyclerView2 = ((ChatBinding) chatActivity.getViewBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "viewBinding.recyclerView");
            RecyclerHelper.getBindingAdapter(recyclerView2).notifyDataSetChanged();
            return;
            // Kind 1: any message redraws the whole list, and only "chat_to_bottom" also scrolls
            // to the newest item.
            case 1: {
                Intrinsics.checkNotNullParameter(message, "message");
                RecyclerView recyclerView = ((ChatBinding) chatActivity.getViewBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
                RecyclerHelper.getBindingAdapter(recyclerView).notifyDataSetChanged();
                if (Intrinsics.areEqual(message, "chat_to_bottom")) {
                    chatActivity.scrollToLatest(false);
                    return;
                }
                return;
            }
            // Kind 2 redraws only when the message equals the view model's chatId, so events for
            // other chats are ignored.
            case 2: {
                Intrinsics.checkNotNullParameter(message, "message");
                if (Intrinsics.areEqual(chatActivity.getViewModel().chatId, message)) {
                    RecyclerView recyclerView = ((ChatBinding) chatActivity.getViewBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
                    RecyclerHelper.getBindingAdapter(recyclerView).notifyDataSetChanged();
                    if (Intrinsics.areEqual(message, "chat_to_bottom")) {
                        chatActivity.scrollToLatest(false);
                        return;
                    }
                    return;
                }
                return;
            }
            // Kind 3: for the current chatId, reports one item inserted at adapter position 0 and
            // scrolls with animation.
            case 3: {
                Intrinsics.checkNotNullParameter(message, "message");
                if (Intrinsics.areEqual(chatActivity.getViewModel().chatId, message)) {
                    RecyclerView recyclerView = ((ChatBinding) chatActivity.getViewBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
                    RecyclerHelper.getBindingAdapter(recyclerView).notifyItemInserted(0);
                    chatActivity.scrollToLatest(true);
                    return;
                }
                return;
            }
            // Kind 4 handles loaded private-chat user info: the other user's portrait is loaded,
            // circle-cropped, into the title icon through DrawableTarget kind 0, and a blacklisted
            // relation hides the input area (8 is View.GONE) and shows the block tip.
            case 4: {
                Intrinsics.checkNotNullParameter(message, "message");
                RequestBuilder request = Glide.with(chatActivity).asDrawable().apply(AppUtils.circleCropOptions);
                UserInfoBean userInfo = chatActivity.getViewModel().userInfo;
                UserBean user = userInfo == null ? null : userInfo.getUser();
                RequestBuilder loadRequest = request.load(user == null ? null : user.getPortrait());
                loadRequest.into(new DrawableTarget(chatActivity, 0));
                UserInfoBean userInfo2 = chatActivity.getViewModel().userInfo;
                RelationBean relation = userInfo2 == null ? null : userInfo2.getRelation();
                // isBlack stays true only when a relation exists and getBlack() is true; a null
                // relation or user info counts as not blocked.
                if (relation == null || !relation.getBlack()) {
                    isBlack = false;
                }
                // The not-blocked path leaves the input area as it was and does not make it
                // visible again.
                if (isBlack) {
                    ((ChatBinding) chatActivity.getViewBinding()).inputLayout.setVisibility(8);
                    ((ChatBinding) chatActivity.getViewBinding()).tipView.setText(chatActivity.getString(StringResourceIds.black_chat_tip));
                    return;
                }
                return;
            }
            // Kind 5 handles loaded party details: the party cover is loaded into the title icon
            // through DrawableTarget kind 1, and a dismissed party hides input, shows the
            // dismissed tip and deletes the conversation through the IM conversation manager.
            case 5: {
                Intrinsics.checkNotNullParameter(message, "message");
                RequestBuilder request = Glide.with(chatActivity).asDrawable().apply(AppUtils.circleCropOptions);
                PartyDetailBean partyDetailBean = chatActivity.getViewModel().partyDetail;
                RequestBuilder loadRequest = request.load(partyDetailBean == null ? null : partyDetailBean.getCover());
                loadRequest.into(new DrawableTarget(chatActivity, 1));
                boolean dismissed = false;
                PartyDetailBean partyDetailBean2 = chatActivity.getViewModel().partyDetail;
                // Party state 2 or 3 sets the same flag; any other state, or no party detail at
                // all, leaves the screen untouched.
                if (partyDetailBean2 != null && partyDetailBean2.getState() == 2) {
                    dismissed = true;
                } else {
                    PartyDetailBean partyDetailBean3 = chatActivity.getViewModel().partyDetail;
                    if (partyDetailBean3 != null && partyDetailBean3.getState() == 3) {
                        dismissed = true;
                    }
                }
                if (dismissed) {
                    ((ChatBinding) chatActivity.getViewBinding()).inputLayout.setVisibility(8);
                    ((ChatBinding) chatActivity.getViewBinding()).tipView.setText(chatActivity.getString(StringResourceIds.group_dismissed));
                    chatActivity.getViewModel();
                    String conversationId = chatActivity.getViewModel().conversationId;
                    Intrinsics.checkNotNullParameter(conversationId, "conversationID");
                    V2TIMManager.getConversationManager().deleteConversation(conversationId, new f1_2(1));
                    return;
                }
                return;
            }
            // Kind 6 rewrites the title as the chat name followed by pendingCount in parentheses;
            // for example, name "Team" with pendingCount 4 gives "Team(4)".
            case 6:
                Intrinsics.checkNotNullParameter(message, "message");
                ((ChatBinding) chatActivity.getViewBinding()).titleBar.setTitle(chatActivity.chatName + "(" + chatActivity.getViewModel().pendingCount + ")");
                return;
            // Kind 7 replaces the gift panel's list with AppSession.cities and redraws the panel.
            case 7: {
                Intrinsics.checkNotNullParameter(message, "message");
                GiftView giftView = chatActivity.getGiftView();
                ArrayList arrayList = AppSession.cities;
                Intrinsics.checkNotNullParameter(arrayList, "data");
                // Clearing before addAll replaces the entries rather than appending them, so
                // repeated events never duplicate entries; an empty source leaves the panel empty.
                giftView.gifts.clear();
                giftView.gifts.addAll(arrayList);
                RecyclerHelper.getBindingAdapter(giftView.getRecyclerView()).notifyDataSetChanged();
                StateLayout.g(giftView.getStateView());
                return;
            }
            // Kind 8 handles the result of sending a gift, read from relationResponse as a
            // SendGiftResultBean. On state 0, the returned coin balance overwrites the logged-in
            // user's balance, the gift panel refreshes its balance, and the login result is posted
            // on the event bus as "result_my_info" for any subscriber.
            case 8: {
            Intrinsics.checkNotNullParameter(message, "message");
            BaseResponse baseResponse = chatActivity.getViewModel().relationResponse;
            if (baseResponse != null && baseResponse.getState() == 0) {
                success = true;
            }
            if (success) {
                BaseResponse baseResponse2 = chatActivity.getViewModel().relationResponse;
                SendGiftResultBean result = baseResponse2 == null ? null : (SendGiftResultBean) baseResponse2.getData();
                Integer coin_balance = result == null ? null : result.getCoin_balance();
                // A success that carries no coin_balance does nothing further, not even a toast.
                if (coin_balance != null) {
                    LoginResultBean loginResultBean = AppSession.loginResult;
                    MyUserBean user_info = loginResultBean == null ? null : loginResultBean.getUser();
                    if (user_info != null) {
                        BaseResponse baseResponse3 = chatActivity.getViewModel().relationResponse;
                        SendGiftResultBean result2 = baseResponse3 == null ? null : (SendGiftResultBean) baseResponse3.getData();
                        Integer coin_balance2 = result2 == null ? null : result2.getCoin_balance();
                        Intrinsics.checkNotNull(coin_balance2);
                        user_info.setCoin_balance(coin_balance2);
                    }
                    // The panel refresh and the bus post still run when no user is logged in; only
                    // the session update is skipped.
                    chatActivity.getGiftView().updateBalance();
                    XEventBus.INSTANCE.post("result_my_info", AppSession.loginResult);
                    return;
                }
                return;
            }
            // On failure, the server's message is shown, and a missing response passes null to the
            // toast.
            BaseResponse baseResponse4 = chatActivity.getViewModel().relationResponse;
            ToastUtils.showToast(baseResponse4 == null ? null : baseResponse4.getMsg());
            return;
            }
            // Kind 9 handles the result of the block or unblock request in userInfoResponse. On
            // success, the stored relation's black flag is flipped locally instead of being
            // reloaded, and the input area is hidden or shown to match.
            case 9: {
            Intrinsics.checkNotNullParameter(message, "message");
            chatActivity.dismissLoading();
            BaseResponse baseResponse = chatActivity.getViewModel().userInfoResponse;
            if (baseResponse != null && baseResponse.getState() == 0) {
                success = true;
            }
            if (success) {
                ToastUtils.showToast(StringResourceIds.action_succ);
                UserInfoBean userInfoBean = chatActivity.getViewModel().userInfo;
                RelationBean relation = userInfoBean == null ? null : userInfoBean.getRelation();
                if (relation != null) {
                    UserInfoBean userInfoBean2 = chatActivity.getViewModel().userInfo;
                    RelationBean relation2 = userInfoBean2 == null ? null : userInfoBean2.getRelation();
                    Boolean black = relation2 == null ? null : relation2.getBlack();
                    // checkNotNull throws if getBlack() returned null, because the Boolean is
                    // unboxed and negated next.
                    Intrinsics.checkNotNull(black);
                    relation.setBlack(!black.booleanValue());
                }
                UserInfoBean userInfoBean3 = chatActivity.getViewModel().userInfo;
                RelationBean relation3 = userInfoBean3 == null ? null : userInfoBean3.getRelation();
                // For example, if black was false, the flip makes it true, so isBlack stays true
                // and input hides; the next success flips it back and the else path sets input
                // visible (0 is View.VISIBLE).
                if (relation3 == null || !relation3.getBlack()) {
                    isBlack = false;
                }
                if (isBlack) {
                    ((ChatBinding) chatActivity.getViewBinding()).inputLayout.setVisibility(8);
                    ((ChatBinding) chatActivity.getViewBinding()).tipView.setText(chatActivity.getString(StringResourceIds.black_chat_tip));
                    return;
                }
                ((ChatBinding) chatActivity.getViewBinding()).inputLayout.setVisibility(0);
                return;
            }
            BaseResponse baseResponse2 = chatActivity.getViewModel().userInfoResponse;
            ToastUtils.showToast(baseResponse2 == null ? null : baseResponse2.getMsg());
            return;
            }
            // Kind 11 clears the task-not-done flag on every "GameStatusSync_card" message of the
            // current conversation, and checkNotNull throws if this conversation is not in the
            // shared map. No redraw is requested here.
            case 11: {
                Intrinsics.checkNotNullParameter(message, "message");
                chatActivity.dismissLoading();
                ConversationBean conversationBean = (ConversationBean) ConversationViewModel.conversations.get(chatActivity.getViewModel().conversationId);
                ArrayList<MessageBean> items = conversationBean == null ? null : conversationBean.getItems();
                Intrinsics.checkNotNull(items);
                for (MessageBean messageBean : items) {
                    if (Intrinsics.areEqual(messageBean.getType(), "GameStatusSync_card")) {
                        messageBean.setTaskNotDone(false);
                    }
                }
                return;
            }
            // Kind 13 reads sendResponse without a null check, so it must be stored before this
            // event fires. State 0 toasts success and closes the screen, and any other state
            // toasts the server message.
            case 13: {
                Intrinsics.checkNotNullParameter(message, "message");
                chatActivity.dismissLoading();
                if (chatActivity.getViewModel().sendResponse.getState() != 0) {
                    ToastUtils.showToast(chatActivity.getViewModel().sendResponse.getMsg());
                } else {
                    ToastUtils.showToast(StringResourceIds.action_succ);
                    chatActivity.finish();
                }
                return;
            }
            // onChanged routes every kind outside 0 to 13 here. On success in partyResponse, the
            // message is treated as a message id, and only the first MessageBean with that id has
            // its task flag cleared.
            default: {
            Intrinsics.checkNotNullParameter(message, "message");
            chatActivity.dismissLoading();
            BaseResponse baseResponse = chatActivity.getViewModel().partyResponse;
            if (baseResponse != null && baseResponse.getState() == 0) {
                success = true;
            }
            if (success) {
                ConversationBean conversationBean = (ConversationBean) ConversationViewModel.conversations.get(chatActivity.getViewModel().conversationId);
                ArrayList<MessageBean> items = conversationBean == null ? null : conversationBean.getItems();
                Intrinsics.checkNotNull(items);
                // The loop returns on the first match or when the items run out; an unknown id
                // changes nothing and shows nothing.
                Iterator<MessageBean> iterator = items.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        MessageBean messageBean = iterator.next();
                        if (Intrinsics.areEqual(messageBean.getMsgID(), message)) {
                            messageBean.setTaskNotDone(false);
                            return;
                        }
                    } else {
                        return;
                    }
                }
            } else {
                BaseResponse baseResponse2 = chatActivity.getViewModel().partyResponse;
                ToastUtils.showToast(baseResponse2 == null ? null : baseResponse2.getMsg());
                return;
            }
            }
        }
    }

    /**
     * Observer entry point. Kinds 10 and 12 are handled here because their values are not Strings,
     * and every other kind casts to String, so a non-String value on those streams throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        ChatActivity chatActivity = this.activity;
        switch (kind) {
            case 0:
                handleEvent((String) value);
                return;
            case 1:
                handleEvent((String) value);
                return;
            case 2:
                handleEvent((String) value);
                return;
            case 3:
                handleEvent((String) value);
                return;
            case 4:
                handleEvent((String) value);
                return;
            case 5:
                handleEvent((String) value);
                return;
            case 6:
                handleEvent((String) value);
                return;
            case 7:
                handleEvent((String) value);
                return;
            case 8:
                handleEvent((String) value);
                return;
            case 9:
                handleEvent((String) value);
                return;
            // Kind 10 handles the result of grabbing a red packet, and the value is the packet id.
            // On success in memberResponse, a positive get_amount is added to the logged-in user's
            // coins and AppSession.redPacketGrabbed is set; the packet detail screen then opens
            // whether or not anything was gained.
            case 10: {
                int redPacketId = ((Number) value).intValue();
                chatActivity.dismissLoading();
                BaseResponse baseResponse = chatActivity.getViewModel().memberResponse;
                if (baseResponse != null && baseResponse.getState() == 0) {
                    BaseResponse baseResponse2 = chatActivity.getViewModel().memberResponse;
                    QiangRedPacketResultBean qiangRedPacketResultBean = baseResponse2 == null ? null : (QiangRedPacketResultBean) baseResponse2.getData();
                    Integer amount = qiangRedPacketResultBean == null ? null : qiangRedPacketResultBean.getGet_amount();
                    // Zero, negative or missing amounts skip both the balance change and the flag;
                    // for example, balance 120 with get_amount 30 becomes 150, and with 0 it stays
                    // 120.
                    if (amount != null && amount.intValue() > 0) {
                        LoginResultBean loginResultBean = AppSession.loginResult;
                        MyUserBean user_info = loginResultBean == null ? null : loginResultBean.getUser();
                        if (user_info != null) {
                            LoginResultBean loginResultBean2 = AppSession.loginResult;
                            MyUserBean currentUser = loginResultBean2 == null ? null : loginResultBean2.getUser();
                            Integer newBalance = currentUser == null ? null : Integer.valueOf(amount.intValue() + currentUser.getCoin_balance());
                            Intrinsics.checkNotNull(newBalance);
                            user_info.setCoin_balance(newBalance);
                        }
                        AppSession.redPacketGrabbed = true;
                    }
                    // The intent always carries the packet id; the sender name and avatar are
                    // added only when a matching message is found in the loaded conversation.
                    Intent intent = new Intent(chatActivity, RedPacketDetailActivity.class);
                    intent.putExtra("red_packet_id", redPacketId);
                    ConversationBean conversationBean = (ConversationBean) ConversationViewModel.conversations.get(chatActivity.getViewModel().conversationId);
                    Collection items = conversationBean == null ? null : conversationBean.getItems();
                    if (items != null && !items.isEmpty()) {
                        ConversationBean conversationBean2 = (ConversationBean) ConversationViewModel.conversations.get(chatActivity.getViewModel().conversationId);
                        ArrayList<MessageBean> items2 = conversationBean2 == null ? null : conversationBean2.getItems();
                        Intrinsics.checkNotNull(items2);
                        // The loop stops at the first RedPacket message whose element id equals
                        // the grabbed id, and it skips messages that have no RedPacketElem.
                        for (MessageBean messageBean : items2) {
                            if (Intrinsics.areEqual(messageBean.getType(), "RedPacket")) {
                                RedPacketElem redPacketElem = messageBean.getRedPacketElem();
                                if (redPacketElem != null && redPacketElem.getId() == redPacketId) {
                                    intent.putExtra("user_name", messageBean.getNick());
                                    intent.putExtra("user_avator", messageBean.getAvatorUrl());
                                    break;
                                }
                            }
                        }
                    }
                    chatActivity.startActivity(intent);
                } else {
                    BaseResponse baseResponse3 = chatActivity.getViewModel().memberResponse;
                    ToastUtils.showToast(baseResponse3 == null ? null : baseResponse3.getMsg());
                }
                return;
            }
            case 11:
                handleEvent((String) value);
                return;
            // Kind 12 handles an incoming game message, and private chats ignore it. In a party
            // chat, the message updates the related game's status and scene id and lets the party
            // owner close out an older task card; the message is then handed to handleGameMessage.
            case 12: {
                MessageBean messageBean = (MessageBean) value;
                Intrinsics.checkNotNullParameter(messageBean, "message");
                if (!chatActivity.isPrivateChat) {
                    PartyDetailBean partyDetailBean = chatActivity.getViewModel().partyDetail;
                    GameBean relation_game = partyDetailBean == null ? null : partyDetailBean.getRelation_game();
                    // A message whose action_id is 1 sets game status 1, but only while the status
                    // is not already 1; with no related game there is nothing to update.
                    if (relation_game == null || relation_game.getGame_status() != 1) {
                        GameElem gameElem = messageBean.getGameElem();
                        GameAction action = gameElem == null ? null : gameElem.getAction();
                        if (action != null && action.getAction_id() == 1) {
                            PartyDetailBean partyDetailBean2 = chatActivity.getViewModel().partyDetail;
                            GameBean relation_game2 = partyDetailBean2 == null ? null : partyDetailBean2.getRelation_game();
                            if (relation_game2 != null) {
                                relation_game2.setGame_status(1);
                            }
                        }
                    }
                    // A "GameStatusSync_end" message sets status 2, and since this runs after the
                    // check above, it wins if both apply.
                    if (Intrinsics.areEqual(messageBean.getType(), "GameStatusSync_end")) {
                        PartyDetailBean partyDetailBean3 = chatActivity.getViewModel().partyDetail;
                        GameBean relation_game3 = partyDetailBean3 == null ? null : partyDetailBean3.getRelation_game();
                        if (relation_game3 != null) {
                            relation_game3.setGame_status(2);
                        }
                    }
                    PartyDetailBean partyDetailBean4 = chatActivity.getViewModel().partyDetail;
                    GameBean relation_game4 = partyDetailBean4 == null ? null : partyDetailBean4.getRelation_game();
                    if (relation_game4 != null) {
                        GameElem gameElem2 = messageBean.getGameElem();
                        Integer scene_id = gameElem2 == null ? null : gameElem2.getScene_id();
                        // With a related game present, every game message must carry a scene_id,
                        // or checkNotNull throws.
                        Intrinsics.checkNotNull(scene_id);
                        relation_game4.setScene_id(scene_id.intValue());
                    }
                    chatActivity.getViewModel();
                    LoginResultBean loginResultBean = AppSession.loginResult;
                    MyUserBean currentUser = loginResultBean == null ? null : loginResultBean.getUser();
                    String user_id = currentUser == null ? null : currentUser.getUser_id();
                    PartyDetailBean partyDetailBean5 = chatActivity.getViewModel().partyDetail;
                    // Only the party owner, whose user id equals the party's user_id, updates task
                    // cards; two null ids also match, because Intrinsics.areEqual treats null and
                    // null as equal.
                    if (Intrinsics.areEqual(user_id, partyDetailBean5 != null ? partyDetailBean5.getUser_id() : null)) {
                        ConversationBean conversationBean = (ConversationBean) ConversationViewModel.conversations.get(chatActivity.getViewModel().conversationId);
                        ArrayList<MessageBean> items = conversationBean == null ? null : conversationBean.getItems();
                        Intrinsics.checkNotNull(items);
                        // The loop clears the flag on the first card whose task_id is below the
                        // incoming task_id, then stops. For example, cards 5, 2 and 3 with an
                        // incoming task_id of 4 clear only card 2.
                        for (MessageBean cardMessage : items) {
                            if (!Intrinsics.areEqual(cardMessage.getType(), "GameStatusSync_card")) {
                                continue;
                            }
                            GameElem cardElem = cardMessage.getGameElem();
                            Integer cardTaskId = cardElem == null ? null : cardElem.getTask_id();
                            // Each card checked and the incoming message must carry a task_id, or
                            // checkNotNull throws.
                            Intrinsics.checkNotNull(cardTaskId);
                            int cardTask = cardTaskId;
                            GameElem gameElem3 = messageBean.getGameElem();
                            Integer taskId = gameElem3 == null ? null : gameElem3.getTask_id();
                            Intrinsics.checkNotNull(taskId);
                            if (cardTask < taskId.intValue()) {
                                cardMessage.setTaskNotDone(false);
                                break;
                            }
                        }
                        RecyclerView recyclerView = ((ChatBinding) chatActivity.getViewBinding()).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
                        RecyclerHelper.getBindingAdapter(recyclerView).notifyDataSetChanged();
                    }
                    // Runs for every party-chat game message, whether or not the user is the
                    // owner.
                    chatActivity.handleGameMessage(messageBean, true);
                }
                return;
            }
            case 13:
                handleEvent((String) value);
                return;
            // Any kind above 13 or below 0 reaches handleEvent's default branch.
            default:
                handleEvent((String) value);
                return;
        }
    }
}
