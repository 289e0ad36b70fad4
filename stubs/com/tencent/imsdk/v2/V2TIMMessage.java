// Stand-in for Tencent IM (com.tencent.imsdk.v2): one message. Made by V2TIMMessageManager's create*
// calls; sendMessage fills in its place in the chat (sender, receiver or group, timestamp in
// seconds). The cloud stores one copy, and each reader gets its own copy in which isSelf and userID
// are seen from that reader: userID is the other party of a one-to-one chat, null in a group.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    static final int ELEM_TYPE_TEXT = 1;
    static final int ELEM_TYPE_CUSTOM = 2;
    static final int ELEM_TYPE_IMAGE = 3;

    final String msgID;
    final int elemType;
    final V2TIMTextElem textElem;
    final V2TIMImageElem imageElem;
    final V2TIMCustomElem customElem;
    /** Order in the cloud, set when sent; history pages go back from a message by it. */
    long seq;
    String sender;
    /** The receiving user of a one-to-one message, null in a group. */
    String receiver;
    String groupID;
    String nickName = "";
    String faceUrl = "";
    long timestamp;
    String userID;
    boolean self;

    V2TIMMessage(String msgID, int elemType, V2TIMTextElem textElem, V2TIMImageElem imageElem, V2TIMCustomElem customElem) {
        this.msgID = msgID;
        this.elemType = elemType;
        this.textElem = textElem;
        this.imageElem = imageElem;
        this.customElem = customElem;
    }

    /** A copy as the given user sees it (null: the cloud's own copy, with no reader). */
    V2TIMMessage copyFor(String reader) {
        V2TIMMessage m = new V2TIMMessage(msgID, elemType, textElem, imageElem, customElem);
        m.seq = seq;
        m.sender = sender;
        m.receiver = receiver;
        m.groupID = groupID;
        m.nickName = nickName;
        m.faceUrl = faceUrl;
        m.timestamp = timestamp;
        m.self = reader != null && reader.equals(sender);
        m.userID = groupID != null || reader == null ? null : (m.self ? receiver : sender);
        return m;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** The stand-in's groups send no tips messages, so no message has a tips element. */
    public V2TIMGroupTipsElem getGroupTipsElem() {
        return null;
    }

    public boolean isSelf() {
        return self;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }
}
