/*
 * Holds one conversation: its type, conversation and chat ids, display name, face URL, unread
 * count, the last message and the list of messages. lastMessage is the only reference field that
 * may be null; the constructor and its setter skip the null check that guards every other
 * reference field. items is final and has no setter, so callers change the messages by editing the
 * list that getItems returns.
 */
package net.welvavik.party.bean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import loaders.CoinLogsLoader;

public final class ConversationBean {
    public static final int $stable = 8;
    private String chatID;
    private String conversationID;
    private String faceUrl;
    private final ArrayList<MessageBean> items;
    private MessageBean lastMessage;
    private String showName;
    private int type;
    private int unreadCount;

    public ConversationBean() {
        // 255 is 1+2+...+128, eight bits for eight parameters. Strings become empty, type and
        // unreadCount become 0, lastMessage stays null and items becomes a new empty list.
        this(0, null, null, null, null, 0, null, null, 255, null);
    }

    public ConversationBean(int type, String conversationID, String chatID, String showName, String faceUrl, int unreadCount, MessageBean lastMessage, ArrayList<MessageBean> items) {
        Intrinsics.checkNotNullParameter(conversationID, "conversationID");
        Intrinsics.checkNotNullParameter(chatID, "chatID");
        Intrinsics.checkNotNullParameter(showName, "showName");
        Intrinsics.checkNotNullParameter(faceUrl, "faceUrl");
        Intrinsics.checkNotNullParameter(items, "items");
        this.type = type;
        this.conversationID = conversationID;
        this.chatID = chatID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
        this.items = items;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public /* synthetic */ ConversationBean(int type, String conversationID, String chatID, String showName, String faceUrl, int unreadCount, MessageBean lastMessage, ArrayList items, int mask, CoinLogsLoader marker) {
        // Bit 64 yields null rather than a new MessageBean, which matches the missing null check
        // on lastMessage. Bit 128 builds a fresh list on each call, so default conversations never
        // share one items list.
        this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? "" : conversationID, (mask & 4) != 0 ? "" : chatID, (mask & 8) != 0 ? "" : showName, (mask & 16) != 0 ? "" : faceUrl, (mask & 32) != 0 ? 0 : unreadCount, (mask & 64) != 0 ? null : lastMessage, (mask & 128) != 0 ? new ArrayList() : items);
    }

    public final String getChatID() {
        return this.chatID;
    }

    public final String getConversationID() {
        return this.conversationID;
    }

    public final String getFaceUrl() {
        return this.faceUrl;
    }

    public final ArrayList<MessageBean> getItems() {
        return this.items;
    }

    public final MessageBean getLastMessage() {
        return this.lastMessage;
    }

    public final String getShowName() {
        return this.showName;
    }

    public final int getType() {
        return this.type;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final void setChatID(String chatID) {
        Intrinsics.checkNotNullParameter(chatID, "<set-?>");
        this.chatID = chatID;
    }

    public final void setConversationID(String conversationID) {
        Intrinsics.checkNotNullParameter(conversationID, "<set-?>");
        this.conversationID = conversationID;
    }

    public final void setFaceUrl(String faceUrl) {
        Intrinsics.checkNotNullParameter(faceUrl, "<set-?>");
        this.faceUrl = faceUrl;
    }

    /**
     * Accepts null; callers reading getLastMessage must handle a conversation that has no last
     * message.
     */
    public final void setLastMessage(MessageBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public final void setShowName(String showName) {
        Intrinsics.checkNotNullParameter(showName, "<set-?>");
        this.showName = showName;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUnreadCount(int unreadCount) {
        // Stored as given; nothing here stops a negative unread count.
        this.unreadCount = unreadCount;
    }
}
