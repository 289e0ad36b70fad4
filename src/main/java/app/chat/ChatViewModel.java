/*
 * Keeps the state of one open chat and edits the message list shared through
 * ConversationViewModel.conversations under conversationId, so conversationId must be set before
 * any list method runs. History is paged from the IM SDK 20 messages at a time, and party members,
 * user info, red packets and task completion are handled by coroutines started in this view
 * model's scope. appendMessage puts new messages at index 0, adds a time divider when needed and
 * posts an event so the screen refreshes. sendStrangerTip and markMessageFailed also change the
 * list and report through the same event bus.
 */
package app.chat;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.Iterator;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.ConversationBean;
import net.welvavik.party.bean.MemberResultBean;
import net.welvavik.party.bean.MessageBean;
import net.welvavik.party.bean.PartyDetailBean;
import net.welvavik.party.bean.RelationBean;
import net.welvavik.party.bean.SystemElem;
import net.welvavik.party.bean.UserBean;
import net.welvavik.party.bean.UserInfoBean;
import net.welvavik.party.db.MessageCountModel;
import net.welvavik.party.network.base.BaseResponse;

import app.chat2.ConversationViewModel;
import app.core.TeaCipher;
import app.core.TelephonyUtils;
import app.coroutines.ViewModelScope;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

public final class ChatViewModel extends BaseViewModel {
    /**
     * Key into ConversationViewModel.conversations; a value starting with "group" makes
     * sendStrangerTip return at once.
     */
    public String conversationId = "";
    /**
     * Sent as the payload of "update_chat_insert" when a message is added to a conversation that
     * already exists.
     */
    public String chatId = "";
    public BaseResponse sendResponse = new BaseResponse<>();
    /**
     * Anchor passed to the SDK for the next group history page; loadGroupHistory reads it but does
     * not set it.
     */
    public V2TIMMessage groupLastMessage;
    /**
     * The same kind of anchor, for one-to-one history pages.
     */
    public V2TIMMessage c2cLastMessage;
    public BaseResponse relationResponse;
    public BaseResponse userInfoResponse;
    public UserInfoBean userInfo;
    public int pendingCount;
    public boolean hasMore;
    public BaseResponse memberResponse;
    public MemberResultBean memberResult;
    public BaseResponse partyResponse;
    public PartyDetailBean partyDetail;
    public MessageBean getHistoryRequest;

    public ChatViewModel() {
        this.getHistoryRequest = new MessageBean(null, false, false, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, 0, false, 524287, null);
    }

    /**
     * Requests 20 group messages around groupLastMessage; the result goes to MessageLoadCallback
     * in mode 0, and this method returns before it arrives.
     */
    public final void loadGroupHistory(String groupID) {
        Intrinsics.checkNotNullParameter(groupID, "groupID");
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupID, 20, this.groupLastMessage, new MessageLoadCallback(this, 0));
    }

    /**
     * One-to-one counterpart of loadGroupHistory, using c2cLastMessage and callback mode 1.
     */
    public final void loadC2cHistory(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userID, 20, this.c2cLastMessage, new MessageLoadCallback(this, 1));
    }

    /**
     * Starts the member load asynchronously; nothing comes back to the caller.
     */
    public final void loadPartyMember(String partyId) {
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new LoadPartyMemberCoroutine(partyId, null, this), 3);
    }

    public final void fetchUserInfo(String userId) {
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new FetchUserInfoAction(this, userId, null), 3);
    }

    public final void grabRedPacket(int redPacketId) {
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new GrabRedPacketAction(this, redPacketId, null), 3);
    }

    public final void finishTask(int taskId, String msgId) {
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new FinishTaskCoroutine(this, taskId, msgId, null), 3);
    }

    /**
     * Prepends msg to the conversation's list, which is kept newest first, and creates the
     * conversation entry if it is missing. The timestamp is reset to the current time in whole
     * seconds, replacing any value the caller set.
     */
    public final void appendMessage(MessageBean msg) {
        boolean z = false;
        msg.setTimestamp(System.currentTimeMillis() / 1000);
        int x;
        // x records whether the entry was just created, which decides the event posted at the end.
        if (!ConversationViewModel.conversations.containsKey(this.conversationId)) {
            ConversationViewModel.conversations.put(this.conversationId, new ConversationBean(0, null, null, null, null, 0, null, null, 255, null));
            x = 1;
        } else {
            x = 0;
        }
        ArrayList arrayList = null;
        ConversationBean conversationBean = (ConversationBean) ConversationViewModel.conversations.get(this.conversationId);
        if (conversationBean != null && (arrayList = conversationBean.getItems()) != null && (!arrayList.isEmpty())) {
            z = true;
        }
        long j = 0;
        if (z) {
            ConversationBean conversationBean2 = (ConversationBean) ConversationViewModel.conversations.get(this.conversationId);
            ArrayList<MessageBean> items = conversationBean2 == null ? null : conversationBean2.getItems();
            Intrinsics.checkNotNull(items);
            // Because the newest items sit at index 0, the first divider found is the latest one;
            // with no divider j stays 0, so the first message always gets a divider.
            Iterator<MessageBean> it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                MessageBean next = it.next();
                if (Intrinsics.areEqual(next.getType(), "TimeGroupType")) {
                    j = next.getTimestamp();
                    break;
                }
            }
        }
        // Insert a time divider when more than five minutes passed since the last one
        if (msg.getTimestamp() - j > 300) {
            // Example: with the latest divider at 1000, a message at 1301 gives 301 > 300 and a
            // new divider, while a message at 1300 gives exactly 300 and none.
            MessageBean messageBean = new MessageBean(null, false, false, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, 0, false, 524287, null);
            messageBean.setType("TimeGroupType");
            messageBean.setTimestamp(msg.getTimestamp());
            ConversationBean conversationBean3 = (ConversationBean) ConversationViewModel.conversations.get(this.conversationId);
            if (conversationBean3 != null && (arrayList = conversationBean3.getItems()) != null) {
                arrayList.add(0, messageBean);
            }
        }
        ConversationBean conversationBean4 = (ConversationBean) ConversationViewModel.conversations.get(this.conversationId);
        if (conversationBean4 != null && (arrayList = conversationBean4.getItems()) != null) {
            // Added after the divider, so the message ends at index 0 and its divider at index 1.
            arrayList.add(0, msg);
        }
        // A new conversation asks for a full reload; an existing one asks only for an insert for
        // chatId.
        if (x != 0) {
            XEventBus.INSTANCE.post("result_chat", "load_refresh");
        } else {
            XEventBus.INSTANCE.post("update_chat_insert", this.chatId);
        }
    }

    /**
     * Adds a one-time system tip to a one-to-one chat whose relation follow value is neither 2 nor
     * 3, unless a message from userInfo's user is already in the list. The parameter is used only
     * for the stored count record; the group check and every list lookup use the conversationId
     * field.
     */
    public final void sendStrangerTip(String conversationId) {
        boolean z;
        if (StringUtils.startsWith(this.conversationId, "group", false)) {
            return;
        }
        UserInfoBean userInfoBean = this.userInfo;
        boolean z2 = false;
        if (userInfoBean == null) {
            z = false;
        } else {
            RelationBean relation = userInfoBean.getRelation();
            // If userInfo or its relation is missing, both flags stay false and the method goes
            // on.
            z = (relation != null && relation.getFollow() == 2) == true;
        }
        {
            UserInfoBean userInfoBean2 = this.userInfo;
            if (userInfoBean2 != null) {
                RelationBean relation2 = userInfoBean2.getRelation();
                if (relation2 != null && relation2.getFollow() == 3) {
                    z2 = true;
                }
            }
            if (z || z2) {
                return;
            }
        }
        ConversationBean conversationBean = (ConversationBean) ConversationViewModel.conversations.get(this.conversationId);
        boolean z3 = false;
        if (conversationBean != null) {
            ArrayList<MessageBean> items = conversationBean.getItems();
            if (items != null && (!items.isEmpty())) {
                z3 = true;
            }
        }
        if (z3) {
            // Nothing to do once the current user has already sent a message here
            Iterator it = ((ArrayList) ((ConversationBean) ConversationViewModel.conversations.get(this.conversationId)).getItems()).iterator();
            while (it.hasNext()) {
                MessageBean messageBean = (MessageBean) it.next();
                String sender = messageBean.getSender();
                UserInfoBean userInfoBean3 = this.userInfo;
                UserBean user = userInfoBean3 == null ? null : userInfoBean3.getUser();
                // If userInfo or its user is null, the comparison is against null, so only a
                // message with a null sender ends the method here.
                if (Intrinsics.areEqual(sender, user == null ? null : user.getUser_id())) {
                    return;
                }
            }
        }
        // The ObjectBox store must be initialised before this call, or an uninitialized-property
        // exception is thrown.
        BoxStore store = TelephonyUtils.store;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        Box<MessageCountModel> box = store.boxFor(MessageCountModel.class);
        // Records one message for the conversation, stamped in milliseconds.
        box.put(new MessageCountModel(0L, conversationId, System.currentTimeMillis(), 1, null));
        UserInfoBean userInfoBean4 = this.userInfo;
        if (userInfoBean4 == null) {
            z2 = false;
        } else {
            RelationBean relation3 = userInfoBean4.getRelation();
            if (relation3 != null && relation3.getFollow() == 2) {
                z2 = true;
            }
        }
        {
            boolean z4 = false;
            UserInfoBean userInfoBean5 = this.userInfo;
            if (userInfoBean5 != null) {
                RelationBean relation4 = userInfoBean5.getRelation();
                if (relation4 != null && relation4.getFollow() == 3) {
                    z4 = true;
                }
            }
            if (z2 || z4) {
                return;
            }
        }
        // Clearing makes the tip the only item; appendMessage then finds no divider and adds one
        // along with the tip.
        ConversationBean conversationBean2 = (ConversationBean) ConversationViewModel.conversations.get(this.conversationId);
        if (conversationBean2 != null) {
            ArrayList<MessageBean> items2 = conversationBean2.getItems();
            if (items2 != null) {
                items2.clear();
            }
        }
        SystemElem systemElem = new SystemElem(null, 1, null);
        systemElem.setContent("对方关注或回复你之前，可以发送一条消息。\n请注意礼貌发言。");
        MessageBean messageBean2 = new MessageBean(null, false, false, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, 0, false, 524287, null);
        messageBean2.setMsgID("tip");
        messageBean2.setType("SystemMsg");
        // appendMessage replaces this millisecond value with seconds.
        messageBean2.setTimestamp(System.currentTimeMillis());
        messageBean2.setSystemElem(systemElem);
        // If the conversation entry does not exist, appendMessage creates it and posts a full
        // reload instead of an insert.
        appendMessage(messageBean2);
    }

    /**
     * Sets state 2 on the first message whose msgID equals id, then posts "update_chat". The
     * conversation and its list must exist, or checkNotNull throws. If no id matches, nothing
     * changes but the event is still posted.
     */
    public final void markMessageFailed(String id) {
        ConversationBean conversationBean = (ConversationBean) ConversationViewModel.conversations.get(this.conversationId);
        ArrayList<MessageBean> items = conversationBean == null ? null : conversationBean.getItems();
        Intrinsics.checkNotNull(items);
        Iterator<MessageBean> it = items.iterator();
        while (it.hasNext()) {
            MessageBean messageBean = it.next();
            if (Intrinsics.areEqual(messageBean.getMsgID(), id)) {
                messageBean.setState(2);
                break;
            }
        }
        XEventBus.INSTANCE.post("update_chat", "");
    }
}
