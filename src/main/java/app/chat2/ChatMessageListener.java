package app.chat2;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMMessage;

import app.bindings.ChangeTask;
import kotlin.jvm.internal.Intrinsics;
import collections.IndexedEntry;
import collections.IndexedIterable;
import app.util2.MessageConverter;
import app.device.Logger2;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.ConversationBean;
import net.welvavik.party.bean.MessageBean;

/**
 * Merges each incoming IM message into the shared ConversationViewModel.conversations map, then
 * posts bus events so the chat and unread views refresh. Item lists are kept newest-first: new
 * messages and time headers both go in at index 0.
 */
public final class ChatMessageListener extends V2TIMAdvancedMsgListener {
    @Override // com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
    public final void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
        Collection items;
        Intrinsics.checkNotNullParameter(v2TIMMessage, "msg");
        super.onRecvNewMessage(v2TIMMessage);
        // Messages from the "administrator" account are dropped before any event is posted, so
        // they change neither the lists nor the unread count.
        if (Intrinsics.areEqual(v2TIMMessage.getUserID(), "administrator")) {
            return;
        }
        String str;
        // 1 posts "update_chat_chatid", 0 posts "update_chat_insert"
        int i = 0;
        String groupID = v2TIMMessage.getGroupID();
        // A null or empty group ID means a one-to-one chat. The map key is then "c2c_" plus the
        // sender ID, while group chats use "group_" plus the group ID. str holds the bare ID as
        // the event payload.
        if (groupID == null || groupID.length() == 0) {
            str = v2TIMMessage.getUserID();
            Intrinsics.checkNotNullExpressionValue(str, "msg.userID");
            String concat = "c2c_".concat(v2TIMMessage.getUserID());
            if (ConversationViewModel.conversations.containsKey(concat)) {
                MessageBean conv = MessageConverter.toMessageBean(v2TIMMessage);
                int i2 = 0;
                ConversationBean conversationBean = (ConversationBean) ConversationViewModel.conversations.get(concat);
                if (conversationBean != null && (items = conversationBean.getItems()) != null && !items.isEmpty()) {
                    i2 = 1;
                }
                // timestamp of the newest time header in the conversation
                long j = 0;
                if (i2 != 0) {
                    ConversationBean conversationBean2 = (ConversationBean) ConversationViewModel.conversations.get(concat);
                    ArrayList<MessageBean> items2 = conversationBean2 != null ? conversationBean2.getItems() : null;
                    Intrinsics.checkNotNull(items2);
                    // Lists are newest-first, so the first TimeGroupType item found is the latest
                    // header. With no header, j stays 0 and any message whose timestamp is above
                    // 300 starts a new one.
                    Iterator<MessageBean> it2 = items2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        MessageBean next = it2.next();
                        if (Intrinsics.areEqual(next.getType(), "TimeGroupType")) {
                            j = next.getTimestamp();
                            break;
                        }
                    }
                }
                // A header is added when the message is more than 300 after the latest header. For
                // example, with a header at 1000, a message at 1301 gets a new header and one at
                // 1300 does not. The message itself is then also put at index 0, so the header
                // ends up just after it in the list.
                if (conv.getTimestamp() - j > 300) {
                    MessageBean messageBean = new MessageBean(null, false, false, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, 0, false, 524287, null);
                    messageBean.setType("TimeGroupType");
                    messageBean.setTimestamp(conv.getTimestamp());
                    ConversationBean conversationBean3 = (ConversationBean) ConversationViewModel.conversations.get(concat);
                    if (conversationBean3 != null) {
                        ArrayList<MessageBean> items3 = conversationBean3.getItems();
                        if (items3 != null) {
                            items3.add(0, messageBean);
                        }
                    }
                    i = 1;
                } else {
                    i = 0;
                }
                IndexedIterable indexedItems = null;
                ConversationBean conversationBean4 = (ConversationBean) ConversationViewModel.conversations.get(concat);
                if (conversationBean4 != null) {
                    ArrayList<MessageBean> items4 = conversationBean4.getItems();
                    if (items4 != null) {
                        indexedItems = new IndexedIterable(new ChangeTask(15, items4));
                    }
                }
                // Throws if the conversation or its item list left the map after the containsKey
                // check.
                Intrinsics.checkNotNull(indexedItems);
                // replace a message already in the list, otherwise prepend it
                Iterator it3 = indexedItems.iterator();
                int i3 = 0;
                while (it3.hasNext()) {
                    IndexedEntry entry = (IndexedEntry) it3.next();
                    int index = entry.index;
                    // Messages are matched by msgID. A message that is already listed is
                    // overwritten in place instead of duplicated, and the flag is set so the
                    // chatid event is posted.
                    if (!Intrinsics.areEqual(((MessageBean) entry.value).getMsgID(), v2TIMMessage.getMsgID())) {
                        continue;
                    }
                    ConversationBean conversationBean6 = (ConversationBean) ConversationViewModel.conversations.get(concat);
                    if (conversationBean6 != null) {
                        ArrayList<MessageBean> items6 = conversationBean6.getItems();
                        if (items6 != null) {
                            items6.set(index, conv);
                        }
                    }
                    i3 = 1;
                    break;
                }
                if (i3 != 0) {
                    i = 1;
                } else {
                    ConversationBean conversationBean5 = (ConversationBean) ConversationViewModel.conversations.get(concat);
                    if (conversationBean5 != null) {
                        ArrayList<MessageBean> items5 = conversationBean5.getItems();
                        if (items5 != null) {
                            items5.add(0, conv);
                        }
                    }
                }
                // Counted once per received message, even when it replaced an existing entry.
                ConversationViewModel.unreadCount++;
            } else {
                // With no matching conversation nothing is stored and i stays 0, so
                // update_chat_insert is still posted for this ID below.
                Logger2.log("收到私聊消息但是没有会话：" + v2TIMMessage.getUserID());
            }
        } else {
            str = v2TIMMessage.getGroupID();
            Intrinsics.checkNotNullExpressionValue(str, "msg.groupID");
            String concat2 = "group_".concat(v2TIMMessage.getGroupID());
            if (ConversationViewModel.conversations.containsKey(concat2)) {
                MessageBean conv2 = MessageConverter.toMessageBean(v2TIMMessage);
                // Game status messages are broadcast before they are stored. The card variant is
                // flagged after the post, on the same object that was posted.
                if (StringUtils.startsWith(conv2.getType(), "GameStatusSync", false)) {
                    XEventBus.INSTANCE.post("update_game_status", conv2);
                    if (Intrinsics.areEqual(conv2.getType(), "GameStatusSync_card")) {
                        conv2.setTaskNotDone(true);
                    }
                }
                int i2 = 0;
                ConversationBean conversationBean7 = (ConversationBean) ConversationViewModel.conversations.get(concat2);
                if (conversationBean7 != null && (items = conversationBean7.getItems()) != null && !items.isEmpty()) {
                    i2 = 1;
                }
                // timestamp of the newest time header in the conversation
                long j2 = 0;
                if (i2 != 0) {
                    ConversationBean conversationBean8 = (ConversationBean) ConversationViewModel.conversations.get(concat2);
                    ArrayList<MessageBean> items7 = conversationBean8 != null ? conversationBean8.getItems() : null;
                    Intrinsics.checkNotNull(items7);
                    Iterator<MessageBean> it4 = items7.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        MessageBean next2 = it4.next();
                        if (Intrinsics.areEqual(next2.getType(), "TimeGroupType")) {
                            j2 = next2.getTimestamp();
                            break;
                        }
                    }
                }
                if (conv2.getTimestamp() - j2 > 300) {
                    MessageBean messageBean2 = new MessageBean(null, false, false, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, 0, false, 524287, null);
                    messageBean2.setType("TimeGroupType");
                    messageBean2.setTimestamp(conv2.getTimestamp());
                    ConversationBean conversationBean9 = (ConversationBean) ConversationViewModel.conversations.get(concat2);
                    if (conversationBean9 != null) {
                        ArrayList<MessageBean> items8 = conversationBean9.getItems();
                        if (items8 != null) {
                            items8.add(0, messageBean2);
                        }
                    }
                    i = 1;
                } else {
                    i = 0;
                }
                IndexedIterable indexedItems2 = null;
                ConversationBean conversationBean10 = (ConversationBean) ConversationViewModel.conversations.get(concat2);
                if (conversationBean10 != null) {
                    ArrayList<MessageBean> items9 = conversationBean10.getItems();
                    if (items9 != null) {
                        indexedItems2 = new IndexedIterable(new ChangeTask(15, items9));
                    }
                }
                Intrinsics.checkNotNull(indexedItems2);
                // replace a message already in the list, otherwise prepend it
                Iterator it5 = indexedItems2.iterator();
                int i3 = 0;
                while (it5.hasNext()) {
                    IndexedEntry entry2 = (IndexedEntry) it5.next();
                    int index2 = entry2.index;
                    if (!Intrinsics.areEqual(((MessageBean) entry2.value).getMsgID(), v2TIMMessage.getMsgID())) {
                        continue;
                    }
                    ConversationBean conversationBean12 = (ConversationBean) ConversationViewModel.conversations.get(concat2);
                    if (conversationBean12 != null) {
                        ArrayList<MessageBean> items11 = conversationBean12.getItems();
                        if (items11 != null) {
                            items11.set(index2, conv2);
                        }
                    }
                    i3 = 1;
                    break;
                }
                if (i3 != 0) {
                    i = 1;
                } else {
                    ConversationBean conversationBean11 = (ConversationBean) ConversationViewModel.conversations.get(concat2);
                    if (conversationBean11 != null) {
                        ArrayList<MessageBean> items10 = conversationBean11.getItems();
                        if (items10 != null) {
                            items10.add(0, conv2);
                        }
                    }
                }
                ConversationViewModel.unreadCount++;
            } else {
                Logger2.log("收到群聊消息但是没有会话：" + v2TIMMessage.getGroupID());
            }
        }
        if (i != 0) {
            XEventBus.INSTANCE.post("update_chat_chatid", str);
        } else {
            XEventBus.INSTANCE.post("update_chat_insert", str);
        }
        // Posted for every message not from the administrator, even when no conversation matched.
        // The payload is always empty.
        XEventBus.INSTANCE.post("update_unread_unm", "");
    }
}
