/*
 * Holds one chat message as mutable state: its type, ids, sender details and timestamp, whether it
 * is a group message or the user's own, and optional content parts, each in its own nullable field
 * (text, image, group tips, gift, invite, red packet, system, game). Callers build it with the
 * full constructor, the mask constructor or the no-argument one, then adjust it through setters.
 * The full constructor and the setters reject null for the six string fields: type, msgID, chaID,
 * sender, nick and avatorUrl. The element fields, state, timestamp and the flags take any value.
 */
package net.welvavik.party.bean;

import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMTextElem;

import kotlin.jvm.internal.Intrinsics;
import loader.CoinLogsLoader;

public final class MessageBean {
    public static final int $stable = 8;
    private String avatorUrl;
    private String chaID;
    private GameElem gameElem;
    private GiftElem giftElem;
    private V2TIMGroupTipsElem groupTipsElem;
    private boolean isGroupMsg;
    private ImageElem imageElem;
    private String msgID;
    private String nick;
    private InviteElem inviteElem;
    private String sender;
    private RedPacketElem redPacketElem;
    private SystemElem systemElem;
    private int state;
    private boolean isTaskNotDone;
    private boolean isSelf;
    /**
     * Stored exactly as passed; nothing here checks or converts a unit.
     */
    private long timestamp;
    private V2TIMTextElem textElem;
    /**
     * Never null. It falls back to the literal "UnkowMsgType", spelled that way, whenever the mask
     * constructor defaults it.
     */
    private String type;

    public MessageBean() {
        // Mask 524287 is 2^19 - 1, so all nineteen bits are set and every argument here is
        // replaced. Type becomes "UnkowMsgType", the five other strings become "", timestamp and
        // state become 0, both flags become false, and each element becomes null.
        this(null, false, false, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, 0, false, 524287, null);
    }

    public final String getAvatorUrl() {
        return this.avatorUrl;
    }

    public final String getChaID() {
        return this.chaID;
    }

    public final GameElem getGameElem() {
        return this.gameElem;
    }

    public final GiftElem getGiftElem() {
        return this.giftElem;
    }

    public final V2TIMGroupTipsElem getGroupTipsElem() {
        return this.groupTipsElem;
    }

    public final ImageElem getImageElem() {
        return this.imageElem;
    }

    public final InviteElem getInviteElem() {
        return this.inviteElem;
    }

    public final String getMsgID() {
        return this.msgID;
    }

    public final String getNick() {
        return this.nick;
    }

    public final RedPacketElem getRedPacketElem() {
        return this.redPacketElem;
    }

    public final String getSender() {
        return this.sender;
    }

    public final int getState() {
        return this.state;
    }

    public final SystemElem getSystemElem() {
        return this.systemElem;
    }

    public final V2TIMTextElem getTextElem() {
        return this.textElem;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isGroupMsg() {
        return this.isGroupMsg;
    }

    public final boolean isSelf() {
        return this.isSelf;
    }

    public final boolean isTaskNotDone() {
        return this.isTaskNotDone;
    }

    /**
     * Like the other string setters, this throws before assigning when given null, so the field
     * keeps its previous value.
     */
    public final void setAvatorUrl(String avatorUrl) {
        Intrinsics.checkNotNullParameter(avatorUrl, "<set-?>");
        this.avatorUrl = avatorUrl;
    }

    public final void setChaID(String chaID) {
        Intrinsics.checkNotNullParameter(chaID, "<set-?>");
        this.chaID = chaID;
    }

    /**
     * The element setters, this one included, accept null, which is how a content part is cleared.
     */
    public final void setGameElem(GameElem gameElem) {
        this.gameElem = gameElem;
    }

    public final void setGiftElem(GiftElem giftElem) {
        this.giftElem = giftElem;
    }

    public final void setGroupMsg(boolean isGroupMsg) {
        this.isGroupMsg = isGroupMsg;
    }

    public final void setGroupTipsElem(V2TIMGroupTipsElem groupTipsElem) {
        this.groupTipsElem = groupTipsElem;
    }

    public final void setImageElem(ImageElem imageElem) {
        this.imageElem = imageElem;
    }

    public final void setInviteElem(InviteElem inviteElem) {
        this.inviteElem = inviteElem;
    }

    public final void setMsgID(String msgID) {
        Intrinsics.checkNotNullParameter(msgID, "<set-?>");
        this.msgID = msgID;
    }

    public final void setNick(String nick) {
        Intrinsics.checkNotNullParameter(nick, "<set-?>");
        this.nick = nick;
    }

    public final void setRedPacketElem(RedPacketElem redPacketElem) {
        this.redPacketElem = redPacketElem;
    }

    public final void setSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public final void setSender(String sender) {
        Intrinsics.checkNotNullParameter(sender, "<set-?>");
        this.sender = sender;
    }

    /**
     * Takes any int; neither the setters nor the constructors enforce a range.
     */
    public final void setState(int state) {
        this.state = state;
    }

    public final void setSystemElem(SystemElem systemElem) {
        this.systemElem = systemElem;
    }

    public final void setTaskNotDone(boolean isTaskNotDone) {
        this.isTaskNotDone = isTaskNotDone;
    }

    public final void setTextElem(V2TIMTextElem textElem) {
        this.textElem = textElem;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    /**
     * A null in any of the six strings throws before a single field is assigned. Element arguments
     * may be null and are stored as given.
     */
    public MessageBean(String type, boolean isGroupMsg, boolean isSelf, String msgID, String chaID, String sender, String nick, String avatorUrl, long timestamp, V2TIMTextElem textElem, ImageElem imageElem, V2TIMGroupTipsElem groupTipsElem, GiftElem giftElem, InviteElem inviteElem, RedPacketElem redPacketElem, SystemElem systemElem, GameElem gameElem, int state, boolean isTaskNotDone) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(msgID, "msgID");
        Intrinsics.checkNotNullParameter(chaID, "chaID");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(avatorUrl, "avatorUrl");
        this.type = type;
        this.isGroupMsg = isGroupMsg;
        this.isSelf = isSelf;
        this.msgID = msgID;
        this.chaID = chaID;
        this.sender = sender;
        this.nick = nick;
        this.avatorUrl = avatorUrl;
        this.timestamp = timestamp;
        this.textElem = textElem;
        this.imageElem = imageElem;
        this.groupTipsElem = groupTipsElem;
        this.giftElem = giftElem;
        this.inviteElem = inviteElem;
        this.redPacketElem = redPacketElem;
        this.systemElem = systemElem;
        this.gameElem = gameElem;
        this.state = state;
        this.isTaskNotDone = isTaskNotDone;
    }

    public MessageBean(String type, boolean isGroupMsg, boolean isSelf, String msgID, String chaID, String sender, String nick, String avatorUrl, long timestamp, V2TIMTextElem textElem, ImageElem imageElem, V2TIMGroupTipsElem groupTipsElem, GiftElem giftElem, InviteElem inviteElem, RedPacketElem redPacketElem, SystemElem systemElem, GameElem gameElem, int state, boolean isTaskNotDone, int mask, CoinLogsLoader marker) {
        // The bit 2^(n-1) of mask swaps the n-th parameter for its default. For example, mask 8 |
        // 256 = 264 gives msgID "" and timestamp 0 and keeps everything else. The avatorUrl test
        // is written the other way round, but it has the same effect: a set 128 bit yields "".
        this((mask & 1) != 0 ? "UnkowMsgType" : type, (mask & 2) != 0 ? false : isGroupMsg, (mask & 4) != 0 ? false : isSelf, (mask & 8) != 0 ? "" : msgID, (mask & 16) != 0 ? "" : chaID, (mask & 32) != 0 ? "" : sender, (mask & 64) != 0 ? "" : nick, (mask & 128) == 0 ? avatorUrl : "", (mask & 256) != 0 ? 0 : timestamp, (mask & 512) != 0 ? null : textElem, (mask & 1024) != 0 ? null : imageElem, (mask & 2048) != 0 ? null : groupTipsElem, (mask & 4096) != 0 ? null : giftElem, (mask & 8192) != 0 ? null : inviteElem, (mask & 16384) != 0 ? null : redPacketElem, (32768 & mask) != 0 ? null : systemElem, (65536 & mask) != 0 ? null : gameElem, (131072 & mask) != 0 ? 0 : state, (mask & 262144) != 0 ? false : isTaskNotDone);
    }
}
