// Stand-in for Tencent IM (com.tencent.imsdk.v2): the logged-in user's conversation list (paged,
// newest first, with unread counts), deleting a conversation, marking one read, and the conversation
// listeners. The conversations live in V2TIMCloud.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** One page of count conversations from nextSeq (0: the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMCloud.loginUser() == null) {
            V2TIMCloud.failValue(callback, V2TIMCloud.ERR_NOT_LOGGED_IN, "not logged in");
        } else {
            V2TIMCloud.okValue(callback, V2TIMCloud.conversationList(nextSeq, count));
        }
    }

    /** The conversation leaves the list until a new message comes in; the history stays. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (V2TIMCloud.loginUser() == null) {
            V2TIMCloud.fail(callback, V2TIMCloud.ERR_NOT_LOGGED_IN, "not logged in");
        } else {
            V2TIMCloud.deleteConversation(conversationID);
            V2TIMCloud.ok(callback);
        }
    }

    /** Marks the whole conversation read (the app passes 0, 0: up to the latest message). */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        if (V2TIMCloud.loginUser() == null) {
            V2TIMCloud.fail(callback, V2TIMCloud.ERR_NOT_LOGGED_IN, "not logged in");
        } else {
            V2TIMCloud.markRead(conversationID);
            V2TIMCloud.ok(callback);
        }
    }
}
