// Stand-in for Tencent IM (com.tencent.imsdk.v2): makes text, image and custom messages, sends them
// through V2TIMCloud, pages a one-to-one or group chat's history, and keeps the advanced-msg
// listeners that receive the logged-in user's new messages.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        return new V2TIMMessage(V2TIMCloud.newMsgID(), V2TIMMessage.ELEM_TYPE_TEXT, elem, null, null);
    }

    /** The image is not uploaded: its local path is the URL every reader gets. */
    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMCloud.newMsgID(), V2TIMMessage.ELEM_TYPE_IMAGE, null, new V2TIMImageElem(imagePath), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMCloud.newMsgID(), V2TIMMessage.ELEM_TYPE_CUSTOM, null, null, new V2TIMCustomElem(data));
    }

    /**
     * Sends msg as the logged-in user to groupID when given, else to the user receiver, and returns
     * its msgID. msg itself gets its sender, chat and timestamp. With onlineUserOnly the message is
     * only handed to listeners, not stored. priority and offlinePushInfo change nothing here.
     */
    public String sendMessage(V2TIMMessage msg, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String user = V2TIMCloud.loginUser();
        if (user == null) {
            V2TIMCloud.failValue(callback, V2TIMCloud.ERR_NOT_LOGGED_IN, "not logged in");
        } else if (V2TIMCloud.isEmpty(receiver) && V2TIMCloud.isEmpty(groupID)) {
            V2TIMCloud.failValue(callback, V2TIMCloud.ERR_INVALID_PARAMETERS, "no receiver and no group");
        } else {
            V2TIMCloud.send(user, msg, receiver, groupID, onlineUserOnly, true);
            V2TIMCloud.okValue(callback, msg);
        }
        return msg.msgID;
    }

    /** Newest first, count messages before lastMsg (from the newest when null). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(userID, null, count, lastMsg, callback);
    }

    /** As getC2CHistoryMessageList; loading a group's history makes the user a member. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(null, groupID, count, lastMsg, callback);
    }

    private void history(String userID, String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMCloud.loginUser() == null) {
            V2TIMCloud.failValue(callback, V2TIMCloud.ERR_NOT_LOGGED_IN, "not logged in");
        } else if (V2TIMCloud.isEmpty(userID) && V2TIMCloud.isEmpty(groupID)) {
            V2TIMCloud.failValue(callback, V2TIMCloud.ERR_INVALID_PARAMETERS, "no user and no group");
        } else {
            V2TIMCloud.okValue(callback, V2TIMCloud.history(userID, groupID, count, lastMsg));
        }
    }
}
