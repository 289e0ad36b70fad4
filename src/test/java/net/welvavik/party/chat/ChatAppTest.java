package net.welvavik.party.chat;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import app.chat2.ConversationViewModel;
import app.res.IdRes;

import com.tencent.imsdk.v2.V2TIMCloud;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import net.welvavik.party.AppTest;
import net.welvavik.party.R;
import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.main.MainActivity;


import org.junit.Before;
import org.robolectric.Shadows;

/**
 * Base of the chat, game and social tests. Other people act through the server stand-in's HTTP API
 * (as their own phones would); what the server sends over IM reaches the app through the IM stand-in.
 */
public abstract class ChatAppTest extends AppTest {

    /** Each test starts as a fresh app process would: no IM login, no conversations in memory. */
    @Before
    public void freshProcess() {
        V2TIMManager.getInstance().logout(null);
        ConversationViewModel.conversations.clear();
        ConversationViewModel.unreadCount = 0;
    }

    /** Signs the mobile's user in and opens the party chat called name (two members) from the messages tab, its party loaded. */
    protected static ChatActivity openPartyChat(String mobile, String name) {
        MainActivity main = startSignedIn(mobile);
        tab(main, R.id.navigation_item3);
        View list = main.getConversationFragment().getView();
        awaitText(list, name);
        tapAround(list, name, IdRes.lRoot);
        ChatActivity chat = next(main);
        waitUntil(() -> texts(chat).contains("(2)") && chat.getViewModel().partyDetail != null);
        return chat;
    }

    /** Calls the server as the signed-in user of mobile (GET with body null, else POST) and returns "data"; fails on a refusal. */
    protected static JsonElement call(String mobile, String path, String body) {
        return callServer(server().signIn(mobile), body == null ? "GET" : "POST", path, body);
    }

    /** A free party for 2 men and 2 women that mobile creates; returns its unique_code. */
    protected static String createParty(String mobile, String name) {
        return call(mobile, "play/create_play", "{\"introduction\":\"" + name + "\",\"public_\":1,\"start_time\":\"2030-01-01 20:00:00\","
                + "\"address\":\"West Lake\",\"male_cnt\":2,\"female_cnt\":2,\"fee\":0}").getAsJsonObject().get("unique_code").getAsString();
    }

    protected static void join(String mobile, String code) {
        call(mobile, "play/join", "{\"unique_code\":\"" + code + "\"}");
    }

    protected static void setNick(String mobile, String nick) {
        call(mobile, "user/edit_nick", "{\"nick\":\"" + nick + "\"}");
    }

    /** Recharges coins with a recharge product (id 1: 10 coins ... 6: 2000, in coin cents), paid by the billing stand-in. */
    protected static void recharge(String mobile, int productId) {
        String order = call(mobile, "settings/coin/create_order", "{\"id\":" + productId + "}").getAsJsonObject().get("order_id").getAsString();
        server().markOrderPaid(order);
    }

    /** A text from userId (another member's phone) to the party's group chat, through the IM stand-in. */
    protected static void textFrom(String userId, String groupId, String text) {
        V2TIMCloud.sendAs(userId, V2TIMManager.getMessageManager().createTextMessage(text), null, groupId);
    }

    /** The newest messages of a group chat (groupId) or a one-to-one chat (userId) as the IM user logged in now sees them. */
    protected static List<V2TIMMessage> history(String userId, String groupId) {
        List<List<V2TIMMessage>> out = new ArrayList<>();
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                out.add(messages);
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        };
        if (groupId != null) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 20, null, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 20, null, callback);
        }
        waitUntil(() -> !out.isEmpty());
        return out.get(0);
    }

    /** The conversations userId's own phone lists: logs the IM stand-in in as userId, so call it last. */
    protected static List<V2TIMConversation> conversationsOf(String userId) {
        V2TIMManager.getInstance().login(userId, "usersig_" + userId, null);
        List<V2TIMConversationResult> out = new ArrayList<>();
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                out.add(result);
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        waitUntil(() -> !out.isEmpty());
        return out.get(0).getConversationList();
    }

    /** Taps a bottom tab (R.id.navigation_item1..5) and lets its screen load. */
    protected static void tab(MainActivity main, int itemId) {
        main.findViewById(itemId).performClick();
        waitUntil(() -> true);
    }

    protected static void tapText(Activity activity, String text) {
        withText(activity.getWindow().getDecorView(), text).performClick();
        waitUntil(() -> true);
    }

    /** Taps the enclosing view with the id (a list row's clickable part) of the view showing text. */
    protected static void tapAround(View root, String text, int id) {
        View v = withText(root, text);
        while (v.getId() != id) {
            v = (View) v.getParent();
        }
        v.performClick();
        waitUntil(() -> true);
    }

    /** Hands child's result to parent, which started child for a result, as Android does when child finishes. */
    protected static void returnResult(Activity parent, Activity child) {
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), Shadows.shadowOf(child).getResultCode(), Shadows.shadowOf(child).getResultIntent());
        waitUntil(() -> true);
    }

    /** Waits until the view shows text somewhere. */
    /** The message or conversation row (lRoot) that view sits in. */
    protected static View rowOf(View view) {
        while (view.getId() != IdRes.lRoot) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static void awaitText(View root, String text) {
        waitUntil(() -> texts(root).contains("[" + text));
    }

}
