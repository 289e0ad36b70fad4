/*
 * Covers user-to-user features through the app and the test server: opening a member's homepage
 * from a group message, following and unfollowing, the one-message rule for private chats with
 * strangers, blocking and unblocking, and the follow and fans lists. The helpers read relations
 * back from the server, so each on-screen step is checked against stored state. Tests first set up
 * their data with sent texts, direct messages or follow calls, and only then start the signed-in
 * main screen.
 */
package net.welvavik.party.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.res.IdRes;

import com.tencent.imsdk.v2.V2TIMCloud;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import net.welvavik.party.R;
import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.homepage.HomePageActivity;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.memberlist.MemberListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import binding.FragmentMineBinding;

/** Homepages, follows, private messages and blocking. */
public class SocialTest extends ChatAppTest {

    private static boolean follows(String mobile, String userId) {
        // Searches only the first page of 20 follows, matching the quoted user_id anywhere in the
        // reply's text.
        return call(mobile, "user/my_follow?page=1&page_size=20", null).toString().contains("\"user_id\":\"" + userId + "\"");
    }

    private static boolean blocked(String mobile, String userId) {
        // Reads relation.black from the target's homepage as seen by that user.
        return call(mobile, "user/home_page?people_id=" + userId, null).getAsJsonObject().getAsJsonObject("relation").get("black").getAsBoolean();
    }

    private static void send(ChatActivity chat, String text) {
        chat.getViewBinding().inputEdit.setText(text);
        // Fires the keyboard's send action, as pressing send on the keyboard does, rather than
        // tapping a button.
        chat.getViewBinding().inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> true);
    }

    /** J43 (avatar), J44, J45 and J34's stranger rule: a member's avatar opens their homepage; follow, unfollow; a private message, and no second one before a reply. */
    @Test
    public void fromAHomepageTheUserIsFollowedAndMessaged() {
        String anna = newMobile(), bert = newMobile();
        setNick(bert, "Bert");
        String code = createParty(anna, "Tea time");
        join(bert, code);
        String bertId = server().userId(bert), annaId = server().userId(anna);
        // Bert's message goes into the group before Anna's app starts, so the conversation and its
        // row are there when she opens it.
        textFrom(bertId, code, "Hi all");
        MainActivity main = startSignedIn(anna);
        tab(main, R.id.navigation_item3);
        tapAround(main.getConversationFragment().getView(), "Tea time", IdRes.lRoot);
        ChatActivity group = next(main);
        awaitText(group.getWindow().getDecorView(), "Hi all");
        View row = rowOf(withText(group.getWindow().getDecorView(), "Hi all"));
        row.findViewById(IdRes.ivAvator).performClick();

        HomePageActivity home = next(group);
        awaitText(home.getWindow().getDecorView(), "Bert");
        waitUntil(() -> home.getViewModel().getUserInfo().getValue() != null);
        // The first tap on stateLayout follows at once; the second asks for confirmation, and the
        // dialog's positive button unfollows.
        home.getViewBinding().stateLayout.performClick();
        awaitText(home.getWindow().getDecorView(), "已关注");
        assertTrue(follows(anna, bertId));
        home.getViewBinding().stateLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(IdRes.btnPositive).performClick();
        awaitText(home.getWindow().getDecorView(), "关注");
        assertFalse(follows(anna, bertId));

        // Here followButton opens the private chat.
        home.getViewBinding().followButton.performClick();
        ChatActivity c2c = next(home);
        waitUntil(() -> c2c.getViewModel().userInfo != null);
        send(c2c, "Nice to meet you");
        // After the first message to a user who has not followed or replied, the chat shows the
        // one-message tip; a second send is refused with a toast, the text stays in the input and
        // the server still holds one message.
        awaitText(c2c.getWindow().getDecorView(), "对方关注或回复你之前，可以发送一条消息。\n请注意礼貌发言。");
        send(c2c, "Are you there?");
        assertEquals("对方回复你之前不能再发送消息", ShadowToast.getTextOfLatestToast());
        assertEquals("Are you there?", c2c.getViewBinding().inputEdit.getText().toString());
        assertEquals(1, history(bertId, null).size());

        // On Bert's side the conversation id is c2c_ plus Anna's id, with her message last and one
        // unread.
        V2TIMConversation bertsChat = conversationsOf(bertId).get(0);
        assertEquals("c2c_" + annaId, bertsChat.getConversationID());
        assertEquals("Nice to meet you", bertsChat.getLastMessage().getTextElem().getText());
        assertEquals(1, bertsChat.getUnreadCount());
    }

    /** J42 and J43 (title): blocking from the private chat's menu hides the input; unblocking from the homepage the title opens. */
    @Test
    public void aUserIsBlockedFromTheChatAndUnblockedFromTheHomepage() {
        String anna = newMobile(), bert = newMobile();
        setNick(bert, "Bert");
        // Anna signs in first so her user id exists before Bert sends to it.
        server().signIn(anna);
        String bertId = server().userId(bert);
        V2TIMCloud.sendAs(bertId, V2TIMManager.getMessageManager().createTextMessage("Hello Anna"), server().userId(anna), null);
        MainActivity main = startSignedIn(anna);
        tab(main, R.id.navigation_item3);
        View list = main.getConversationFragment().getView();
        awaitText(list, "Hello Anna");
        tapAround(list, "Bert", IdRes.lRoot);
        ChatActivity chat = next(main);
        waitUntil(() -> chat.getViewModel().userInfo != null);

        // Blocking from the title menu must hide the input, show the blocked tip and be stored on
        // the server.
        chat.getViewBinding().titleBar.getRightView().performClick();
        tapMenu(chat, "拉黑");
        waitUntil(() -> chat.getViewBinding().inputLayout.getVisibility() == View.GONE);
        assertEquals("你已将对方拉黑", chat.getViewBinding().tipView.getText().toString());
        assertTrue(blocked(anna, bertId));

        // The title opens the homepage, whose menu unblocks; the bottom layout shows again once
        // the server no longer reports a block.
        chat.getViewBinding().titleBar.getTitleView().performClick();
        HomePageActivity home = next(chat);
        awaitText(home.getWindow().getDecorView(), "Bert");
        waitUntil(() -> home.getViewModel().getUserInfo().getValue() != null);
        home.getViewBinding().titleBar.getRightView().performClick();
        tapMenu(home, "取消拉黑");
        waitUntil(() -> !blocked(anna, bertId));
        assertEquals(View.VISIBLE, home.getViewBinding().bottomLayout.getVisibility());
    }

    /** J46: the Mine tab's counts open the follow and fans lists. */
    @Test
    public void theFollowAndFansListsShowTheRelations() {
        String anna = newMobile(), bert = newMobile(), carl = newMobile();
        setNick(bert, "Bert");
        setNick(carl, "Carl");
        server().signIn(anna);
        String annaId = server().userId(anna);
        // Anna follows Bert and Carl follows Anna, both by API, so each list should hold exactly
        // one of them.
        call(anna, "user/follow_people", "{\"people_id\":\"" + server().userId(bert) + "\"}");
        call(carl, "user/follow_people", "{\"people_id\":\"" + annaId + "\"}");
        MainActivity main = startSignedIn(anna);
        tab(main, R.id.navigation_item5);
        FragmentMineBinding mine = main.getMineFragment().getViewBinding();
        waitUntil(() -> "1".contentEquals(mine.n.getText()) && "1".contentEquals(mine.m.getText()));

        // Tapping g must open a list with Bert and without Carl, and tapping f the reverse, so
        // swapped lists fail.
        mine.g.performClick();
        MemberListActivity follows = next(main);
        awaitText(follows.getWindow().getDecorView(), "Bert");
        assertFalse(texts(follows), texts(follows).contains("[Carl]"));
        mine.f.performClick();
        MemberListActivity fans = next(main);
        awaitText(fans.getWindow().getDecorView(), "Carl");
        assertFalse(texts(fans), texts(fans).contains("[Bert]"));
    }
}
