package app.chat.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;

import java.util.Iterator;
import java.util.List;

import app.chat2.ConversationViewModel;
import app.util2.MessageConverter;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.ConversationBean;

/**
 * Keeps ConversationViewModel.conversations in step with the IM conversation list after login: a
 * new conversation is added, a changed one gets its name, avatar, unread count and last message
 * (its loaded items stay, the chat screen shows them). The list is re-sorted, the unread total is
 * counted again from the conversations, and the list and the badge are told to refresh.
 */
public final class ConversationListener extends V2TIMConversationListener {
    public final int kind;
    public final ConversationViewModel viewModel;

    public ConversationListener(int kind, ConversationViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onNewConversation(List<V2TIMConversation> conversationList) {
        merge(conversationList);
    }

    @Override
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
        merge(conversationList);
    }

    public final void merge(List<V2TIMConversation> conversationList) {
        for (V2TIMConversation conversation : conversationList) {
            // The administrator's conversation is left out of the list, as in the list load.
            if ("c2c_administrator".equals(conversation.getConversationID())) {
                continue;
            }
            ConversationBean fresh = MessageConverter.toConversationBean(conversation);
            ConversationBean known = (ConversationBean) ConversationViewModel.conversations.get(fresh.getConversationID());
            if (known == null) {
                ConversationViewModel.conversations.put(fresh.getConversationID(), fresh);
            } else {
                known.setShowName(fresh.getShowName());
                known.setFaceUrl(fresh.getFaceUrl());
                known.setUnreadCount(fresh.getUnreadCount());
                known.setLastMessage(fresh.getLastMessage());
            }
        }
        ConversationViewModel.sortConversations();
        int unread = 0;
        Iterator it = ConversationViewModel.conversations.values().iterator();
        while (it.hasNext()) {
            unread += ((ConversationBean) it.next()).getUnreadCount();
        }
        ConversationViewModel.unreadCount = unread;
        XEventBus.INSTANCE.post("result_conversation", "");
        XEventBus.INSTANCE.post("update_unread_unm", "");
    }
}
