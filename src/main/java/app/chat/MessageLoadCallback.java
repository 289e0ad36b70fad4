/*
 * Receives the results of IM SDK loads and turns them into app state plus XEventBus events. Mode 0
 * takes a page of group history and mode 1 a page of private history for a ChatViewModel; any
 * other mode takes a page of conversations for a ConversationViewModel. Chat history goes into the
 * items of the ConversationBean stored under the chat's conversationId in the static
 * ConversationViewModel.conversations map, with time dividers at gaps. The last SDK message of
 * each page is kept so that the next page is treated as an addition. Outcomes are posted as
 * result_chat or result_conversation events carrying load_refresh, load_no_more, load_error or an
 * empty string.
 */
package app.chat;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.chat2.ConversationViewModel;
import app.collection.ListUtils;
import app.coroutines.ViewModelScope;
import app.core.TeaCipher;
import app.device.Logger2;
import app.util2.MessageConverter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.ConversationBean;
import net.welvavik.party.bean.MessageBean;

public final class MessageLoadCallback implements V2TIMValueCallback {
    // 0: group history, 1: private history, any other value: conversation list
    public final int mode;
    public final BaseViewModel viewModel;

    public MessageLoadCallback(BaseViewModel baseViewModel, int mode) {
        this.mode = mode;
        this.viewModel = baseViewModel;
    }

    /**
     * onSuccess calls this only for modes 0 and 1, so its default branch is the private-history
     * path.
     */
    public final void handleMessages(List list) {
        int i = mode;
        String str2 = "load_refresh";
        BaseViewModel baseViewModel = viewModel;
        switch (i) {
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                // An empty page means history is exhausted, and the stored list is left as it was.
                if (list.isEmpty()) {
                    XEventBus.INSTANCE.post("result_chat", "load_no_more");
                    return;
                }
                ChatViewModel chatViewModel = (ChatViewModel) baseViewModel;
                // A null c2cLastMessage marks the first page: the stored items are cleared and
                // load_refresh is posted. Later pages keep the items and post an empty string.
                if (chatViewModel.c2cLastMessage == null) {
                    ConversationBean conversationBean = (ConversationBean) ConversationViewModel.conversations.get(chatViewModel.conversationId);
                    if (conversationBean != null) {
                        ArrayList<MessageBean> clearItems = conversationBean.getItems();
                        if (clearItems != null) {
                            clearItems.clear();
                        }
                    }
                } else {
                    str2 = "";
                }
                // The first message's timestamp starts the anchor, and j tracks the previous
                // message's timestamp.
                long timestamp = ((V2TIMMessage) ListUtils.firstItem(list)).getTimestamp();
                long j = 0;
                for (Object next : list) {
                    MessageBean bean = MessageConverter.toMessageBean((V2TIMMessage) next);
                    // A time divider goes in wherever messages lie more than 300 seconds apart
                    if (timestamp - bean.getTimestamp() > 300) {
                        // The gap is measured from the anchor, and the divider carries the
                        // previous message's timestamp before the anchor moves. Timestamps 1000,
                        // 900, 650, 600 give items 1000, 900, divider 900, 650, 600: 1000 minus
                        // 650 is 350, while 1000 minus 900 and 650 minus 600 stay under 300.
                        MessageBean messageBean = new MessageBean(null, false, false, null, null, null, null, null,
                                0L, null, null, null, null, null, null, null, null, 0, false, 524287, null);
                        messageBean.setType("TimeGroupType");
                        messageBean.setTimestamp(j);
                        // Each add looks the conversation up again. If no ConversationBean is
                        // stored under conversationId, or it has no item list, dividers and
                        // messages are dropped without notice.
                        ConversationBean conversationBean2 = (ConversationBean) ConversationViewModel.conversations.get(chatViewModel.conversationId);
                        if (conversationBean2 != null) {
                            ArrayList<MessageBean> items2 = conversationBean2.getItems();
                            if (items2 != null) {
                                items2.add(messageBean);
                            }
                        }
                        timestamp = bean.getTimestamp();
                    }
                    j = bean.getTimestamp();
                    ConversationBean conversationBean3 = (ConversationBean) ConversationViewModel.conversations.get(chatViewModel.conversationId);
                    if (conversationBean3 != null) {
                        ArrayList<MessageBean> items3 = conversationBean3.getItems();
                        if (items3 != null) {
                            items3.add(bean);
                        }
                    }
                }
                // A closing divider is always appended after the page, stamped with the last
                // stored item's timestamp (600 in the example above). The stamp is null when the
                // conversation or its items are missing.
                MessageBean messageBean2 = new MessageBean(null, false, false, null, null, null, null, null, 0L, null,
                        null, null, null, null, null, null, null, 0, false, 524287, null);
                messageBean2.setType("TimeGroupType");
                ConversationBean conversationBean4 = (ConversationBean) ConversationViewModel.conversations.get(chatViewModel.conversationId);
                ArrayList<MessageBean> items;
                MessageBean lastBean;
                messageBean2.setTimestamp((conversationBean4 == null || (items = conversationBean4.getItems()) == null || (lastBean = (MessageBean) ListUtils.lastItem(items)) == null) ? null : Long.valueOf(lastBean.getTimestamp()));
                ConversationBean conversationBean5 = (ConversationBean) ConversationViewModel.conversations.get(chatViewModel.conversationId);
                if (conversationBean5 != null) {
                    ArrayList<MessageBean> items4 = conversationBean5.getItems();
                    if (items4 != null) {
                        items4.add(messageBean2);
                    }
                }
                // Storing the page's last SDK message is what makes the next call skip the clear
                // and post an empty event.
                chatViewModel.c2cLastMessage = (V2TIMMessage) ListUtils.lastItem(list);
                XEventBus.INSTANCE.post("result_chat", str2);
                break;
            case 0:
                Intrinsics.checkNotNullParameter(list, "list");
                ChatViewModel chatViewModel2 = (ChatViewModel) baseViewModel;
                // On the first group page the party detail is also loaded, before the empty check,
                // so it loads even when the group has no history.
                if (chatViewModel2.groupLastMessage == null) {
                    String partyId = chatViewModel2.chatId;
                    Intrinsics.checkNotNullParameter(partyId, "partyID");
                    TeaCipher.startCoroutineDefault(ViewModelScope.of(chatViewModel2), null, 0,
                            new LoadPartyDetailCoroutine(partyId, null, chatViewModel2),
                            3);
                }
                if (list.isEmpty()) {
                    XEventBus.INSTANCE.post("result_chat", "load_no_more");
                    return;
                }
                // From here the group path repeats the private one, with groupLastMessage as the
                // first-page marker.
                if (chatViewModel2.groupLastMessage == null) {
                    ConversationBean groupConversation = (ConversationBean) ConversationViewModel.conversations.get(chatViewModel2.conversationId);
                    if (groupConversation != null) {
                        ArrayList<MessageBean> groupItems = groupConversation.getItems();
                        if (groupItems != null) {
                            groupItems.clear();
                        }
                    }
                } else {
                    str2 = "";
                }
                long timestamp2 = ((V2TIMMessage) ListUtils.firstItem(list)).getTimestamp();
                long j2 = 0;
                for (Object next2 : list) {
                    MessageBean bean2 = MessageConverter.toMessageBean((V2TIMMessage) next2);
                    if (timestamp2 - bean2.getTimestamp() > 300) {
                        MessageBean messageBean3 = new MessageBean(null, false, false, null, null, null, null, null,
                                0L, null, null, null, null, null, null, null, null, 0, false, 524287, null);
                        messageBean3.setType("TimeGroupType");
                        messageBean3.setTimestamp(j2);
                        ConversationBean conversationBean6 = (ConversationBean) ConversationViewModel.conversations.get(chatViewModel2.conversationId);
                        if (conversationBean6 != null) {
                            ArrayList<MessageBean> items5 = conversationBean6.getItems();
                            if (items5 != null) {
                                items5.add(messageBean3);
                            }
                        }
                        timestamp2 = bean2.getTimestamp();
                    }
                    j2 = bean2.getTimestamp();
                    ConversationBean conversationBean7 = (ConversationBean) ConversationViewModel.conversations.get(chatViewModel2.conversationId);
                    if (conversationBean7 != null) {
                        ArrayList<MessageBean> items6 = conversationBean7.getItems();
                        if (items6 != null) {
                            items6.add(bean2);
                        }
                    }
                }
                MessageBean messageBean4 = new MessageBean(null, false, false, null, null, null, null, null, 0L, null,
                        null, null, null, null, null, null, null, 0, false, 524287, null);
                messageBean4.setType("TimeGroupType");
                ConversationBean conversationBean8 = (ConversationBean) ConversationViewModel.conversations.get(chatViewModel2.conversationId);
                ArrayList<MessageBean> lastItems;
                MessageBean groupLastBean;
                messageBean4.setTimestamp((conversationBean8 == null || (lastItems = conversationBean8.getItems()) == null || (groupLastBean = (MessageBean) ListUtils.lastItem(lastItems)) == null) ? null : Long.valueOf(groupLastBean.getTimestamp()));
                ConversationBean conversationBean9 = (ConversationBean) ConversationViewModel.conversations.get(chatViewModel2.conversationId);
                if (conversationBean9 != null) {
                    ArrayList<MessageBean> items7 = conversationBean9.getItems();
                    if (items7 != null) {
                        items7.add(messageBean4);
                    }
                }
                chatViewModel2.groupLastMessage = (V2TIMMessage) ListUtils.lastItem(list);
                XEventBus.INSTANCE.post("result_chat", str2);
                break;
        }
    }

    @Override
    public final void onError(int i, String str) {
        // Chat-history failures are only logged, so no result_chat event follows them;
        // conversation failures post load_error.
        switch (mode) {
            case 0:
                Logger2.i("getMessage4Group 历史消息获取失败=" + i + " " + str);
                break;
            case 1:
                Logger2.i("getMessage4Private 历史消息获取失败=" + i + " " + str);
                break;
            default:
                XEventBus.INSTANCE.post("result_conversation", "load_error");
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = mode;
        BaseViewModel baseViewModel = viewModel;
        switch (i) {
            case 0:
                handleMessages((List) obj);
                break;
            case 1:
                handleMessages((List) obj);
                break;
            default:
                V2TIMConversationResult v2TIMConversationResult = (V2TIMConversationResult) obj;
                Intrinsics.checkNotNullParameter(v2TIMConversationResult, "v2TIMConversationResult");
                ConversationViewModel conversationViewModel = (ConversationViewModel) baseViewModel;
                String s = "";
                // A nextSeq of 0 marks the first page: the shared map and unread total are reset
                // and load_refresh is posted, even if this page is also the last. On later pages a
                // finished result posts load_no_more and any other result posts an empty string.
                if (conversationViewModel.nextSeq == 0) {
                    ConversationViewModel.unreadCount = 0;
                    ConversationViewModel.conversations.clear();
                    s = "load_refresh";
                } else if (v2TIMConversationResult.isFinished()) {
                    s = "load_no_more";
                }
                List<V2TIMConversation> conversationList = v2TIMConversationResult.getConversationList();
                for (V2TIMConversation v2TIMConversation : conversationList) {
                    // The c2c_administrator conversation is left out of both the map and the
                    // unread total. put replaces an entry with the same id, but that entry's
                    // unread count is still added again.
                    if (!Intrinsics.areEqual(v2TIMConversation.getConversationID(), "c2c_administrator")) {
                        ConversationViewModel.conversations.put(v2TIMConversation.getConversationID(), MessageConverter.toConversationBean(v2TIMConversation));
                        ConversationViewModel.unreadCount = v2TIMConversation.getUnreadCount() + ConversationViewModel.unreadCount;
                    }
                }
                // Sorting runs once, after the whole page has been merged.
                ConversationViewModel.sortConversations();
                // This check must read nextSeq before it is overwritten below; the unread-count
                // event goes out only after a first page.
                if (conversationViewModel.nextSeq == 0) {
                    XEventBus.INSTANCE.post("update_unread_unm", "");
                }
                // Saving nextSeq makes the next call a later-page call.
                conversationViewModel.nextSeq = v2TIMConversationResult.getNextSeq();
                XEventBus.INSTANCE.post("result_conversation", s);
                break;
        }
    }
}
