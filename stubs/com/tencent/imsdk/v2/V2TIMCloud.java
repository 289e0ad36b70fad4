// Stand-in for Tencent IM (com.tencent.imsdk.v2): the IM cloud itself, which the real SDK reaches over
// the network. Not an SDK class: one static in-memory store shared by every V2TIMManager use in the
// JVM, so a test can log in as user A, send, log out, log in as user B and read A's message.
//
// Rules:
// - Login: the user signature must equal "usersig_" + userID (the server stand-in hands out the
//   same), else login fails with ERR_USER_SIG_INVALID. One user is logged in per JVM at a time.
// - One-to-one: a message from A to X lands in X's conversation "c2c_A" and in A's "c2c_X".
// - Groups: a group id is a party's id; any id names a group, made on first use. The app calls no
//   join, so a user becomes a member of a group when they send to it, load its history or the server
//   adds them (addGroupMember); members have the conversation "group_<id>" and see the whole history.
// - Unread: each stored message counts as unread in every receiving member's conversation (not the
//   sender's) until the conversation is marked read (cleanConversationUnreadMessageCount) or deleted.
// - Delivery: callbacks and listener calls are posted to the main looper, as the SDK calls them
//   (Robolectric tests idle the looper to run them); without a main looper they run at once. A
//   stored message reaches the logged-in user's advanced-msg listeners when that user is a receiver
//   or it was sent for them by sendAs; a message sent from this process is not handed back to it.
//   A sent message's listener calls wait until the main looper is idle, one message an idle turn,
//   so what one message's listeners posted has run before the next is handed over.
//
// sendAs, addGroupMember and set*Profile are the server side of the IM service (the party server posts the custom
// gift, red-packet, game and system messages and keeps the users' and groups' names and avatars):
// tests and the server stand-in call them; the app does not.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class V2TIMCloud {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_USER_SIG_INVALID = 70003;

    private static final Object LOCK = new Object();
    private static final AtomicLong msgIDs = new AtomicLong();
    /** Sent messages' events waiting for a main-looper turn, oldest first; a login or logout drops them. */
    private static final ArrayDeque<List<Runnable>> waiting = new ArrayDeque<>();
    /** How many such turns have run. */
    private static final AtomicLong turns = new AtomicLong();
    private static long seq;
    private static String loginUser;
    /** Stored messages of each chat, oldest first, by chat key ("c2c_a|b" or "group_<id>"). */
    private static final Map<String, List<V2TIMMessage>> chats = new HashMap<>();
    private static final Map<String, Set<String>> groupMembers = new HashMap<>();
    /** Each user's conversations by conversationID. */
    private static final Map<String, Map<String, Conv>> conversations = new HashMap<>();
    /** {name, faceUrl} by user id and by group id. */
    private static final Map<String, String[]> userProfiles = new HashMap<>();
    private static final Map<String, String[]> groupProfiles = new HashMap<>();

    private static final class Conv {
        String peer;
        boolean group;
        int unread;
        long order;
        V2TIMMessage last;
        boolean deleted;
    }

    private V2TIMCloud() {
    }

    /** Sends msg (made by a create* call) as senderID to receiver or, when given, to groupID. */
    public static String sendAs(String senderID, V2TIMMessage msg, String receiver, String groupID) {
        if (isEmpty(senderID) || (isEmpty(receiver) && isEmpty(groupID))) {
            throw new IllegalArgumentException("sendAs needs a sender and a receiver or group");
        }
        send(senderID, msg, receiver, groupID, false, false);
        return msg.msgID;
    }

    /** Makes userID a member of the group (a party member joins its chat); a new member gets the group's conversation. */
    public static void addGroupMember(String groupID, String userID) {
        List<Runnable> events = new ArrayList<>();
        synchronized (LOCK) {
            join(groupID, userID, events);
        }
        for (Runnable r : events) {
            post(r);
        }
    }

    /** The nick name and avatar that a user's messages and one-to-one conversations show. */
    public static void setUserProfile(String userID, String nickName, String faceUrl) {
        synchronized (LOCK) {
            userProfiles.put(userID, new String[]{nickName == null ? "" : nickName, faceUrl == null ? "" : faceUrl});
        }
    }

    /** The name and avatar that a group's conversation shows. */
    public static void setGroupProfile(String groupID, String name, String faceUrl) {
        synchronized (LOCK) {
            groupProfiles.put(groupID, new String[]{name == null ? "" : name, faceUrl == null ? "" : faceUrl});
        }
    }

    static String newMsgID() {
        return "msg-" + msgIDs.incrementAndGet();
    }

    static String loginUser() {
        synchronized (LOCK) {
            return loginUser;
        }
    }

    /** Returns 0, or the error code when the signature does not match. */
    static int login(String userID, String userSig) {
        if (isEmpty(userID) || !("usersig_" + userID).equals(userSig)) {
            return ERR_USER_SIG_INVALID;
        }
        synchronized (LOCK) {
            loginUser = userID;
            waiting.clear();
        }
        return 0;
    }

    static void logout() {
        synchronized (LOCK) {
            loginUser = null;
            waiting.clear();
        }
    }

    static void send(String sender, V2TIMMessage msg, String receiver, String groupID, boolean onlineUserOnly, boolean fromThisProcess) {
        boolean group = !isEmpty(groupID);
        List<Runnable> events = new ArrayList<>();
        synchronized (LOCK) {
            msg.seq = ++seq;
            msg.sender = sender;
            msg.groupID = group ? groupID : null;
            msg.receiver = group ? null : receiver;
            msg.timestamp = System.currentTimeMillis() / 1000;
            String[] profile = userProfiles.get(sender);
            msg.nickName = profile != null ? profile[0] : "";
            msg.faceUrl = profile != null ? profile[1] : "";
            msg.self = true;
            msg.userID = group ? null : receiver;
            V2TIMMessage stored = msg.copyFor(null);
            Set<String> readers;
            if (group) {
                join(groupID, sender, events);
                readers = new LinkedHashSet<>(groupMembers.get(groupID));
            } else {
                readers = new LinkedHashSet<>(Arrays.asList(sender, receiver));
            }
            if (!onlineUserOnly) {
                chats.computeIfAbsent(chatKey(sender, receiver, groupID), k -> new ArrayList<>()).add(stored);
                for (String reader : readers) {
                    String peer = group ? groupID : (reader.equals(sender) ? receiver : sender);
                    Map<String, Conv> own = conversations.computeIfAbsent(reader, k -> new HashMap<>());
                    Conv c = own.get(conversationID(peer, group));
                    boolean fresh = c == null || c.deleted;
                    if (c == null) {
                        c = new Conv();
                        c.peer = peer;
                        c.group = group;
                        own.put(conversationID(peer, group), c);
                    }
                    c.deleted = false;
                    c.last = stored;
                    c.order = stored.seq;
                    if (!reader.equals(sender)) {
                        c.unread++;
                    }
                    if (reader.equals(loginUser)) {
                        events.add(conversationEvent(snapshot(c, reader), fresh));
                    }
                }
            }
            if (loginUser != null && readers.contains(loginUser) && !(fromThisProcess && loginUser.equals(sender))) {
                V2TIMMessage received = stored.copyFor(loginUser);
                events.add(0, () -> {
                    for (V2TIMAdvancedMsgListener l : V2TIMMessageManager.INSTANCE.listeners) {
                        l.onRecvNewMessage(received);
                    }
                });
            }
        }
        if (Looper.getMainLooper() == null) {
            events.forEach(Runnable::run);
        } else {
            synchronized (LOCK) {
                waiting.add(events);
            }
            inTurn(turns.get());
        }
    }

    /**
     * Hands the oldest waiting message's events over when the main looper is next idle, one message
     * an idle turn (the SDK hands messages over one at a time): what one message's listeners posted
     * has run before the next message is handed over. A turn that another took waits for the next.
     */
    private static void inTurn(long seen) {
        post(() -> Looper.myQueue().addIdleHandler(() -> {
            if (turns.get() != seen) {
                inTurn(turns.get());
                return false;
            }
            turns.incrementAndGet();
            List<Runnable> events;
            synchronized (LOCK) {
                events = waiting.poll();
            }
            if (events != null) {
                events.forEach(Runnable::run);
            }
            return false;
        }));
    }

    /** Newest first: up to count messages of the chat older than lastMsg (all when it is null). */
    static List<V2TIMMessage> history(String userID, String groupID, int count, V2TIMMessage lastMsg) {
        List<Runnable> events = new ArrayList<>();
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (LOCK) {
            if (groupID != null) {
                join(groupID, loginUser, events);
            }
            List<V2TIMMessage> all = chats.getOrDefault(chatKey(loginUser, userID, groupID), Collections.emptyList());
            long before = lastMsg == null ? Long.MAX_VALUE : lastMsg.seq;
            for (int i = all.size() - 1; i >= 0 && page.size() < count; i--) {
                if (all.get(i).seq < before) {
                    page.add(all.get(i).copyFor(loginUser));
                }
            }
        }
        for (Runnable r : events) {
            post(r);
        }
        return page;
    }

    /** The logged-in user's conversations, newest first, from index nextSeq on. */
    static V2TIMConversationResult conversationList(long nextSeq, int count) {
        synchronized (LOCK) {
            List<Conv> own = new ArrayList<>();
            for (Conv c : conversations.getOrDefault(loginUser, Collections.emptyMap()).values()) {
                if (!c.deleted) {
                    own.add(c);
                }
            }
            own.sort((a, b) -> Long.compare(b.order, a.order));
            int from = (int) Math.min(Math.max(nextSeq, 0), own.size());
            int to = Math.min(from + Math.max(count, 0), own.size());
            List<V2TIMConversation> page = new ArrayList<>();
            for (Conv c : own.subList(from, to)) {
                page.add(snapshot(c, loginUser));
            }
            return new V2TIMConversationResult(page, to, to >= own.size());
        }
    }

    /** Takes the conversation off the logged-in user's list until a new message comes in. */
    static void deleteConversation(String conversationID) {
        synchronized (LOCK) {
            Conv c = conversations.getOrDefault(loginUser, Collections.emptyMap()).get(conversationID);
            if (c != null) {
                c.deleted = true;
                c.unread = 0;
            }
        }
    }

    static void markRead(String conversationID) {
        Runnable event = null;
        synchronized (LOCK) {
            Conv c = conversations.getOrDefault(loginUser, Collections.emptyMap()).get(conversationID);
            if (c != null && c.unread != 0) {
                c.unread = 0;
                if (!c.deleted) {
                    event = conversationEvent(snapshot(c, loginUser), false);
                }
            }
        }
        if (event != null) {
            post(event);
        }
    }

    static void post(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }

    static void ok(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static <T> void okValue(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static void failValue(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Makes user a member of the group; a new member gets the group's conversation. */
    private static void join(String groupID, String user, List<Runnable> events) {
        if (groupMembers.computeIfAbsent(groupID, k -> new LinkedHashSet<>()).add(user)) {
            Conv c = new Conv();
            c.peer = groupID;
            c.group = true;
            c.order = ++seq;
            conversations.computeIfAbsent(user, k -> new HashMap<>()).put(conversationID(groupID, true), c);
            if (user.equals(loginUser)) {
                events.add(conversationEvent(snapshot(c, user), true));
            }
        }
    }

    private static Runnable conversationEvent(V2TIMConversation conversation, boolean fresh) {
        List<V2TIMConversation> list = Collections.singletonList(conversation);
        return () -> {
            for (V2TIMConversationListener l : V2TIMConversationManager.INSTANCE.listeners) {
                if (fresh) {
                    l.onNewConversation(list);
                } else {
                    l.onConversationChanged(list);
                }
            }
        };
    }

    private static V2TIMConversation snapshot(Conv c, String owner) {
        String[] profile = (c.group ? groupProfiles : userProfiles).get(c.peer);
        return new V2TIMConversation(conversationID(c.peer, c.group),
                c.group ? V2TIMConversation.TYPE_GROUP : V2TIMConversation.TYPE_C2C,
                c.group ? null : c.peer, c.group ? c.peer : null,
                profile != null ? profile[0] : c.peer, profile != null ? profile[1] : "",
                c.unread, c.last == null ? null : c.last.copyFor(owner));
    }

    private static String conversationID(String peer, boolean group) {
        return (group ? "group_" : "c2c_") + peer;
    }

    private static String chatKey(String user, String other, String groupID) {
        if (!isEmpty(groupID)) {
            return "group_" + groupID;
        }
        return user.compareTo(other) <= 0 ? "c2c_" + user + "|" + other : "c2c_" + other + "|" + user;
    }
}
