/*
 * Converts Tencent IM SDK conversations and messages into the app's ConversationBean and
 * MessageBean, and builds display text for group tip events. toConversationBean delegates the last
 * message to toMessageBean, which fills fields according to the message's element type: text,
 * custom JSON payloads, images or group tips. Custom payloads are parsed to JSON and dispatched on
 * their "type" field; red packet messages read a stored state from the ObjectBox store in
 * TelephonyUtils and game sync messages compare against the logged-in user from AppSession, so
 * both of those must be set up before such messages are converted.
 */
package app.util2;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Predicate;

import io.objectbox.Box;
import collections.CollectionUtils;
import app.core.TelephonyUtils;
import app.home.AppSession;
import json.JsonBytesReader;
import json.JsonFactory;
import json.JsonObject;
import json.JsonParseException;
import json.JsonTextReader;
import json.ReadContext;
import json.ReadFeature;
import app.model.ViewUtils;

import net.welvavik.party.bean.ConversationBean;
import net.welvavik.party.bean.GameElem;
import net.welvavik.party.bean.GiftElem;
import net.welvavik.party.bean.ImageElem;
import net.welvavik.party.bean.InviteElem;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MessageBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.bean.RedPacketElem;
import net.welvavik.party.bean.SystemElem;
import net.welvavik.party.db.RedPacketModel;

import runtime.Checks;
import serialization.ReaderSupport;
import app.text.StringUtils;

public abstract class MessageConverter {
    /**
     * Builds a ConversationBean from an SDK conversation; the chat id is the user id for
     * one-to-one chats and falls back to the group id when the user id is null or empty, and the
     * last message goes through toMessageBean, which also accepts a conversation with no last
     * message.
     */
    public static final ConversationBean toConversationBean(V2TIMConversation v2TIMConversation) {
        String userID = v2TIMConversation.getUserID();
        String chatID = (userID == null || userID.length() == 0) ? v2TIMConversation.getGroupID() : v2TIMConversation.getUserID();
        ConversationBean conversationBean = new ConversationBean(0, null, null, null, null, 0, null, null, 255, null);
        conversationBean.setType(v2TIMConversation.getType());
        String conversationID = v2TIMConversation.getConversationID();
        Checks.checkNotNullExpressionValue(conversationID, "i.conversationID");
        conversationBean.setConversationID(conversationID);
        Checks.checkNotNullExpressionValue(chatID, "chatID");
        conversationBean.setChatID(chatID);
        String showName = v2TIMConversation.getShowName();
        Checks.checkNotNullExpressionValue(showName, "i.showName");
        conversationBean.setShowName(showName);
        String faceUrl = v2TIMConversation.getFaceUrl();
        Checks.checkNotNullExpressionValue(faceUrl, "i.faceUrl");
        conversationBean.setFaceUrl(faceUrl);
        conversationBean.setUnreadCount(v2TIMConversation.getUnreadCount());
        conversationBean.setLastMessage(toMessageBean(v2TIMConversation.getLastMessage()));
        return conversationBean;
    }

    /**
     * Joins the tip's member nicknames, each quoted and preceded by a space, trims the leading
     * space and appends a fixed suffix: types 1 and 2 share the joined suffix, 3 the left suffix,
     * 4 the removed suffix, and any other type returns the empty string. E.g. members A and B with
     * type 1 give "A" and "B" quoted, separated by a space, followed by 已加入.
     */
    public static final String groupTipsText(V2TIMGroupTipsElem v2TIMGroupTipsElem) {
        String str = "";
        switch (v2TIMGroupTipsElem.getType()) {
            case 1:
                for (V2TIMGroupMemberInfo v2TIMGroupMemberInfo : v2TIMGroupTipsElem.getMemberList()) {
                    StringBuilder intrinsicExtension = ViewUtils.concatTwo(str, " \"");
                    intrinsicExtension.append(v2TIMGroupMemberInfo.getNickName());
                    intrinsicExtension.append('\"');
                    str = intrinsicExtension.toString();
                }
                // trim drops the space placed before the first name; with an empty member list
                // only the suffix remains.
                str = StringUtils.trim(str).toString() + "已加入";
                break;
            case 2:
                for (V2TIMGroupMemberInfo v2TIMGroupMemberInfo2 : v2TIMGroupTipsElem.getMemberList()) {
                    StringBuilder intrinsicExtension2 = ViewUtils.concatTwo(str, " \"");
                    intrinsicExtension2.append(v2TIMGroupMemberInfo2.getNickName());
                    intrinsicExtension2.append('\"');
                    str = intrinsicExtension2.toString();
                }
                str = StringUtils.trim(str).toString() + "已加入";
                break;
            case 3:
                for (V2TIMGroupMemberInfo v2TIMGroupMemberInfo3 : v2TIMGroupTipsElem.getMemberList()) {
                    StringBuilder intrinsicExtension3 = ViewUtils.concatTwo(str, " \"");
                    intrinsicExtension3.append(v2TIMGroupMemberInfo3.getNickName());
                    intrinsicExtension3.append('\"');
                    str = intrinsicExtension3.toString();
                }
                str = StringUtils.trim(str).toString() + "已退出";
                break;
            case 4:
                for (V2TIMGroupMemberInfo v2TIMGroupMemberInfo4 : v2TIMGroupTipsElem.getMemberList()) {
                    StringBuilder intrinsicExtension4 = ViewUtils.concatTwo(str, " \"");
                    intrinsicExtension4.append(v2TIMGroupMemberInfo4.getNickName());
                    intrinsicExtension4.append('\"');
                    str = intrinsicExtension4.toString();
                }
                str = StringUtils.trim(str).toString() + "已被移出";
                break;
        }
        return str;
    }

    /**
     * Maps an SDK message onto a MessageBean. A null message yields a default bean with timestamp
     * 0; otherwise the shared fields are copied, then the element type decides which element is
     * filled and which type string is set. Element types other than 1, 2, 3 and 9 keep the bean's
     * default type.
     */
    public static final MessageBean toMessageBean(V2TIMMessage v2TIMMessage) {
        MessageBean messageBean = new MessageBean(null, false, false, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, 0, false, 524287, null);
        messageBean.setTimestamp(0L);
        if (v2TIMMessage == null) {
            return messageBean;
        }
        String userID = v2TIMMessage.getUserID();
        // An empty user id means a group message, so the chat id comes from the group id and the
        // same test sets the group flag below.
        if (userID == null || userID.length() == 0) {
            String groupID = v2TIMMessage.getGroupID();
            Checks.checkNotNullExpressionValue(groupID, "msg.groupID");
            messageBean.setChaID(groupID);
        } else {
            String userID2 = v2TIMMessage.getUserID();
            Checks.checkNotNullExpressionValue(userID2, "msg.userID");
            messageBean.setChaID(userID2);
        }
        String userID3 = v2TIMMessage.getUserID();
        messageBean.setGroupMsg(userID3 == null || userID3.length() == 0);
        // The self flag starts from the SDK value but is forced true further down for game sync
        // messages that name the current user's team.
        messageBean.setSelf(v2TIMMessage.isSelf());
        String msgID = v2TIMMessage.getMsgID();
        Checks.checkNotNullExpressionValue(msgID, "msg.msgID");
        messageBean.setMsgID(msgID);
        String sender = v2TIMMessage.getSender();
        Checks.checkNotNullExpressionValue(sender, "msg.sender");
        messageBean.setSender(sender);
        String nickName = v2TIMMessage.getNickName();
        Checks.checkNotNullExpressionValue(nickName, "msg.nickName");
        messageBean.setNick(nickName);
        String faceUrl = v2TIMMessage.getFaceUrl();
        Checks.checkNotNullExpressionValue(faceUrl, "msg.faceUrl");
        messageBean.setAvatorUrl(faceUrl);
        messageBean.setTimestamp(v2TIMMessage.getTimestamp());
        int elemType = v2TIMMessage.getElemType();
        if (elemType != 1) {
            if (elemType == 2) {
                // Parse the custom element payload as a JSON object
                JsonObject json = null;
                byte[] data = v2TIMMessage.getCustomElem().getData();
                // A null or empty payload leaves json null, and the method returns the bean with
                // no type set.
                if (data != null && data.length != 0) {
                    ReadContext context = JsonFactory.createContext();
                    Predicate predicate = ReaderSupport.bytesPredicate;
                    // The reader kind depends on a shared predicate over the raw bytes; when that
                    // predicate is not set the text reader is used.
                    boolean useBytesReader = predicate != null ? predicate.test(data) : false;
                    // try-with-resources closes the reader even when parsing fails, and a
                    // JsonParseException propagates out of toMessageBean.
                    try (JsonTextReader reader = useBytesReader
                            ? new JsonBytesReader(context, null, data, data.length)
                            : new JsonTextReader(context, data, data.length)) {
                        // A payload that is a JSON null also leaves json null, the same outcome as
                        // an empty payload.
                        if (!reader.nextIfNull()) {
                            JsonObject parsed = new JsonObject();
                            reader.readObject(parsed, 0L);
                            // Work queued during readObject is resolved against the finished
                            // object before the object is used.
                            if (reader.pendingTasks != null) {
                                reader.resolveTasks(parsed);
                            }
                            // Content left after the object is rejected with "input not end"
                            // unless the tested bit is set in the context's feature flags.
                            if (reader.current != '\u001a' && (context.features & 0x100000L) == 0L) {
                                throw new JsonParseException(reader.info("input not end"));
                            }
                            json = parsed;
                        }
                    }
                }
                if (json == null) {
                    return messageBean;
                }
                // The type string is stored as read; only the five types checked below get an
                // element, any other type leaves the bean with just its type.
                String type = json.getString("type");
                Checks.checkNotNullExpressionValue(type, "json.getString(\"type\")");
                messageBean.setType(type);
                if (Checks.areEqual(messageBean.getType(), "Gift")) {
                    // Each known type decodes the payload's "data" object into its matching
                    // element class, with an empty set of read features.
                    messageBean.setGiftElem((GiftElem) json.getObject("data", GiftElem.class, Arrays.copyOf(new ReadFeature[0], 0)));
                } else if (Checks.areEqual(messageBean.getType(), "PlayInvite")) {
                    messageBean.setInviteElem((InviteElem) json.getObject("data", InviteElem.class, Arrays.copyOf(new ReadFeature[0], 0)));
                } else if (Checks.areEqual(messageBean.getType(), "RedPacket")) {
                    messageBean.setRedPacketElem((RedPacketElem) json.getObject("data", RedPacketElem.class, Arrays.copyOf(new ReadFeature[0], 0)));
                    // The packet's state is looked up by its id in the local RedPacketModel box; a
                    // packet with no stored record gets state 0.
                    RedPacketElem redPacketElem = messageBean.getRedPacketElem();
                    if (redPacketElem != null) {
                        RedPacketElem redPacketElem2 = messageBean.getRedPacketElem();
                        Checks.checkNotNull(redPacketElem2);
                        long id = redPacketElem2.getId();
                        BoxStore boxStore = TelephonyUtils.store;
                        // The store has to be initialised before any red packet message is
                        // converted, since this branch throws when it is not.
                        if (boxStore == null) {
                            Checks.throwUninitializedPropertyAccessException("store");
                            throw null;
                        }
                        Box<RedPacketModel> entityBox = boxStore.d(RedPacketModel.class);
                        // The reader cursor is released in finally, so a failing lookup does not
                        // keep it held.
                        Cursor cursor = entityBox.getReader();
                        Object entity;
                        try {
                            entity = Cursor.nativeGetEntity(cursor.b, id);
                        } finally {
                            entityBox.releaseReader(cursor);
                        }
                        RedPacketModel redPacketModel = (RedPacketModel) entity;
                        Integer num = 0;
                        if (redPacketModel != null) {
                            Integer state = redPacketModel.getState();
                            Checks.checkNotNull(state);
                            num = state;
                        }
                        Checks.checkNotNull(num);
                        redPacketElem.setState(num);
                    }
                } else if (Checks.areEqual(messageBean.getType(), "SystemMsg")) {
                    messageBean.setSystemElem((SystemElem) json.getObject("data", SystemElem.class, Arrays.copyOf(new ReadFeature[0], 0)));
                } else if (Checks.areEqual(messageBean.getType(), "GameStatusSync")) {
                    messageBean.setGameElem((GameElem) json.getObject("data", GameElem.class, Arrays.copyOf(new ReadFeature[0], 0)));
                    GameElem gameElem = messageBean.getGameElem();
                    Checks.checkNotNull(gameElem);
                    // Action ids 1, 2, 3 and -1 replace the type with a more specific
                    // GameStatusSync variant; any other id keeps the plain "GameStatusSync" type.
                    if (gameElem.getAction().getAction_id() == 1) {
                        messageBean.setType("GameStatusSync_stroy");
                    } else {
                        GameElem gameElem2 = messageBean.getGameElem();
                        Checks.checkNotNull(gameElem2);
                        if (gameElem2.getAction().getAction_id() == 2) {
                            messageBean.setType("GameStatusSync_card");
                        } else {
                            GameElem gameElem3 = messageBean.getGameElem();
                            Checks.checkNotNull(gameElem3);
                            if (gameElem3.getAction().getAction_id() == 3) {
                                messageBean.setType("GameStatusSync_redpacket");
                            } else {
                                GameElem gameElem4 = messageBean.getGameElem();
                                Checks.checkNotNull(gameElem4);
                                if (gameElem4.getAction().getAction_id() == -1) {
                                    messageBean.setType("GameStatusSync_end");
                                }
                            }
                        }
                    }
                    GameElem gameElem5 = messageBean.getGameElem();
                    Checks.checkNotNull(gameElem5);
                    ArrayList<String> team_user_ids = gameElem5.getAction().getTeam_user_ids();
                    // With no login result or no user, the id stays null and the team check below
                    // runs against null.
                    Object currentUserId = null;
                    LoginResultBean loginResultBean = AppSession.loginResult;
                    if (loginResultBean != null) {
                        MyUserBean user = loginResultBean.getUser();
                        if (user != null) {
                            currentUserId = user.getUser_id();
                        }
                    }
                    // Messages for the current user's team count as own messages
                    if (CollectionUtils.contains(team_user_ids, currentUserId)) {
                        messageBean.setSelf(true);
                    }
                }
            } else if (elemType == 3) {
                messageBean.setType("TIMImageElem");
                // Image list entries of type 0 fill the original URL and type 1 the thumbnail;
                // other types are skipped, and a later entry of the same type overwrites an
                // earlier one.
                V2TIMImageElem imageElem = v2TIMMessage.getImageElem();
                Checks.checkNotNullExpressionValue(imageElem, "msg.imageElem");
                ImageElem imageElem2 = new ImageElem(null, null, 3, null);
                for (V2TIMImageElem.V2TIMImage image : imageElem.getImageList()) {
                    if (image.getType() == 0) {
                        String url = image.getUrl();
                        Checks.checkNotNullExpressionValue(url, "i.url");
                        imageElem2.setOriginImageUrl(url);
                    } else if (image.getType() == 1) {
                        String url2 = image.getUrl();
                        Checks.checkNotNullExpressionValue(url2, "i.url");
                        imageElem2.setThumbImageUrl(url2);
                    }
                }
                messageBean.setImageElem(imageElem2);
            } else if (elemType == 9) {
                messageBean.setType("TIMGroupTipsElem");
                // The SDK group tips element is kept as is, in the form groupTipsText takes to
                // build display text.
                messageBean.setGroupTipsElem(v2TIMMessage.getGroupTipsElem());
            }
        } else {
            // Text messages keep the SDK text element object unchanged.
            messageBean.setType("TIMTextElem");
            messageBean.setTextElem(v2TIMMessage.getTextElem());
        }
        return messageBean;
    }
}
