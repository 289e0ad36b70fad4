// Stand-in for Tencent IM (com.tencent.imsdk.v2): listener for changes to the logged-in user's
// conversations (a new one appears, or one gets a new message or is marked read), called on the
// main looper.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
