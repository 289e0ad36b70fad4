/*
 * Exercises the messages tab and a party's group chat end to end. Other members post through the
 * IM sender helper, and Anna's app is started signed in. The tests read state back from the
 * bracketed view texts, from the chat adapter's models and from the IM history or conversation
 * list. conversationsOf logs the IM client in as another user, so each test calls it as its last
 * IM step. shownTexts turns the adapter's models into their texts, newest first.
 */
package net.welvavik.party.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.res.IdRes;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.welvavik.party.R;
import net.welvavik.party.bean.MessageBean;
import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.main.MainActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import recycler.RecyclerHelper;

/** The messages tab and a party's group chat: IM login and sync, incoming and outgoing texts, deleting a conversation. */
public class ConversationTest extends ChatAppTest {

    /** B10, B11, J33, J34: the list syncs after IM login, a new text raises the unread count on the messages tab, the chat loads history and shows two texts sent at once, a typed text reaches the other member. */
    @Test
    public void aTextInAPartyChatReachesTheOtherMemberWithAnUnreadCount() {
        // Bert creates the party and Anna joins, so the group has two members. His first text goes
        // out before Anna's app starts, so it has to arrive through the sync after IM login.
        String anna = newMobile(), bert = newMobile();
        setNick(anna, "Anna");
        setNick(bert, "Bert");
        String code = createParty(bert, "Lake picnic");
        join(anna, code);
        String bertId = server().userId(bert), annaId = server().userId(anna);
        textFrom(bertId, code, "Welcome!");

        MainActivity main = startSignedIn(anna);
        tab(main, R.id.navigation_item3);
        View list = main.getConversationFragment().getView();
        awaitText(list, "Welcome!");
        // The first row must read party name, last text, an HH:MM time and unread count 1.
        assertTrue(texts(list), texts(list).matches("\\[Lake picnic]\\[Welcome!]\\[\\d\\d:\\d\\d]\\[1].*"));

        textFrom(bertId, code, "Who brings drinks?");
        awaitText(list, "Who brings drinks?");
        assertTrue(texts(list), texts(list).contains("[2]"));
        BottomNavigationView tabs = main.getViewBinding().navigationView.getRealView_2();
        // Menu item 3 is the fourth tab, confirmed by its title to be the messages tab. After two
        // unread texts its badge must show 2.
        BadgeDrawable badge = tabs.getBadge(tabs.getMenu().getItem(3).getItemId());
        assertEquals(main.getString(R.string.message), tabs.getMenu().getItem(3).getTitle().toString());
        assertTrue(badge != null && badge.isVisible() && badge.getNumber() == 2);

        tapAround(list, "Lake picnic", IdRes.lRoot);
        ChatActivity chat = next(main);
        awaitText(chat.getWindow().getDecorView(), "Who brings drinks?");
        // The chat text starts with the title, which is the party name plus the member count in
        // parentheses. Then come the rows newest first, each as sender nick followed by the text.
        // Two texts sent back to back must both appear, with And ice above Cola.
        waitUntil(() -> texts(chat).startsWith("[Lake picnic(2)][Bert][Who brings drinks?][Bert][Welcome!]"));
        textFrom(bertId, code, "Cola");
        textFrom(bertId, code, "And ice");
        waitUntil(() -> texts(chat).startsWith("[Lake picnic(2)][Bert][And ice][Bert][Cola]"));

        // Sending through the IME send action must clear the field and put Anna's text at the head
        // of the group history.
        chat.getViewBinding().inputEdit.setText("I will!");
        chat.getViewBinding().inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        awaitText(chat.getWindow().getDecorView(), "I will!");
        assertEquals("", chat.getViewBinding().inputEdit.getText().toString());
        V2TIMMessage sent = history(null, code).get(0);
        assertEquals("I will!", sent.getTextElem().getText());
        assertEquals(annaId, sent.getSender());

        // Bert's group conversation must hold one unread message, which is Anna's text.
        V2TIMConversation bertsChat = conversationsOf(bertId).get(0);
        assertEquals("group_" + code, bertsChat.getConversationID());
        assertEquals(1, bertsChat.getUnreadCount());
        assertEquals("I will!", bertsChat.getLastMessage().getTextElem().getText());
    }

    /** J33: a chat of 45 texts opens at the newest 20; each pull down loads the 20 before, until the first text. */
    @Test
    public void pullingDownLoadsOlderTextsToTheFirst() {
        String anna = newMobile(), bert = newMobile();
        String code = createParty(bert, "Long talk");
        join(anna, code);
        for (int i = 1; i <= 45; i++) {
            textFrom(server().userId(bert), code, "Text " + i);
        }
        ChatActivity chat = openPartyChat(anna, "Long talk");
        PageRefreshLayout pull = chat.getViewBinding().refreshLayout;
        // Each entry is the list size expected after one step. Opening shows 20 texts, and one
        // pull adds 20 to reach 40. The next pull adds the remaining 5 to reach 45, and a pull
        // after the first text leaves the list at 45.
        for (int shown : new int[]{20, 40, 45, 45}) {
            if (shown > 20) {
                assertTrue(pull.autoRefresh());
            }
            // Each poll idles the main looper for 100 ms of simulated time so the refresh can
            // finish. A step is done when the layout is back to RefreshState.None and the size
            // matches.
            waitUntil(() -> {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return pull.getState() == RefreshState.None && shownTexts(chat).size() == shown;
            });
        }
        // Index 0 holds the newest text, so Text 45 and Text 1 sit at the two ends of the 45.
        assertEquals("Text 1", shownTexts(chat).get(44));
        assertEquals("Text 45", shownTexts(chat).get(0));
    }

    /** The texts the chat's list holds, newest first. */
    private static List<String> shownTexts(ChatActivity chat) {
        List<String> out = new ArrayList<>();
        for (Object m : RecyclerHelper.getBindingAdapter(chat.getViewBinding().recyclerView).models()) {
            if (((MessageBean) m).getTextElem() != null) {
                out.add(((MessageBean) m).getTextElem().getText());
            }
        }
        return out;
    }

    /** J34's rules: blank input is not sent, text over 1000 characters shows the code's message and stays in the field. */
    @Test
    public void blankOrTooLongTextIsNotSent() {
        String anna = newMobile();
        String code = createParty(anna, "Quiet room");
        MainActivity main = startSignedIn(anna);
        tab(main, R.id.navigation_item3);
        tapAround(main.getConversationFragment().getView(), "Quiet room", IdRes.lRoot);
        ChatActivity chat = next(main);
        waitUntil(() -> true);

        // Three spaces count as blank input and are not sent. The 1001-character text is one over
        // the limit of 1000, so the latest toast comes from it, the field keeps all 1001
        // characters and the group history stays empty.
        chat.getViewBinding().inputEdit.setText("   ");
        chat.getViewBinding().inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 1001; i++) {
            tooLong.append('a');
        }
        chat.getViewBinding().inputEdit.setText(tooLong);
        chat.getViewBinding().inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> true);

        assertEquals("消息内容过长", ShadowToast.getTextOfLatestToast());
        assertEquals(1001, chat.getViewBinding().inputEdit.getText().length());
        assertTrue(history(null, code).isEmpty());
    }

    /** J32: a long press on a conversation and "delete" take it off the list and off the IM conversation list. */
    @Test
    public void aDeletedConversationLeavesTheList() {
        String anna = newMobile(), bert = newMobile();
        String keep = createParty(anna, "Book club"), drop = createParty(bert, "Old trip");
        join(anna, drop);
        textFrom(server().userId(bert), drop, "See you");
        MainActivity main = startSignedIn(anna);
        tab(main, R.id.navigation_item3);
        View list = main.getConversationFragment().getView();
        awaitText(list, "Old trip");

        // The long press opens the row's context menu, and the test then hands item id 1001
        // straight to the fragment as the delete choice.
        View row = rowOf(withText(list, "Old trip"));
        row.performLongClick();
        main.getConversationFragment().onContextItemSelected(new RoboMenuItem(1001));
        waitUntil(() -> !texts(list).contains("[Old trip]"));

        assertTrue(texts(list), texts(list).contains("[Book club]"));
        // Only the kept party's group_ conversation may remain for Anna.
        List<V2TIMConversation> left = conversationsOf(server().userId(anna));
        assertEquals(1, left.size());
        assertEquals("group_" + keep, left.get(0).getConversationID());
        assertFalse(left.get(0).getConversationID().endsWith(drop));
    }
}
