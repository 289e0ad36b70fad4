/*
 * Exercises the party detail screen and the screens it leads to, each reached the way a user
 * would: from the home feed, from tab 1, or from a party chat. Parties, members, follows, likes
 * and comments are first set up through direct server calls as other users, using the helpers of
 * PartyAppTest, and then the signed-in user acts on the screen. Results are checked in two places:
 * the screen's own text, buttons and toasts, and the server's record of the party, its members,
 * orders and reports.
 */
package net.welvavik.party.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.res.IdRes;

import net.welvavik.party.R;
import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.party.PartyActivity;
import net.welvavik.party.wxapi.WXPayEntryActivity;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The party detail screen's jobs (J20-J31), each from the screen a user reaches it by. */
public class PartyDetailTest extends PartyAppTest {
    /**
     * Prints a tagged line to standard output, marking a stage and what the screen showed at that
     * point.
     */
    static void step(String s) { System.out.println("STEP " + s); }

    private static String text(int id) {
        // Resolves a string resource through the application context, so messages can be compared
        // without an activity.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @SuppressWarnings("unchecked")
    private static List<String> members(String code) {
        // Reads the member user ids that the server holds for the party with this code.
        return (List<String>) server().party(code).get("members");
    }

    /** A new user with a nick, signed in on the server; returns the mobile. */
    private static String user(String nick) {
        String mobile = newMobile();
        // The nickname is set through the server with the new user's token, so screens that list
        // the user show it.
        call(server().signIn(mobile), "POST", "user/edit_nick", body("nick", nick));
        return mobile;
    }

    @Test
    public void detailFromTheHomeFeed() {
        // Game id 1 gives the party Truth or Dare, and Ann's party is made before the viewer
        // starts, so the feed lists it.
        createParty(server().signIn(user("Ann")), "Lantern walk", 0, 1);
        MainActivity main = startSignedIn(newMobile());
        PartyActivity party = openFromFeed(main, "Lantern walk");
        waitUntil(() -> texts(party).contains("[Ann]"));
        // 已报名 1/6 counts the owner as the single member against a capacity of 6, taken from
        // createParty's 3 male and 3 female places.
        assertTrue(texts(party), texts(party).contains("[Lantern walk][Truth or Dare][湖滨银泰in77][上城区东坡路7号][已报名 1/6]"));
        assertEquals(text(R.string.party_join_now), party.getViewBinding().joinButton.getText().toString());
        // Tapping the owner's avatar opens a screen whose intent carries the owner's nickname as
        // user_name.
        party.getViewBinding().avatarView.performClick();
        Activity owner = next(party);
        assertEquals("Ann", owner.getIntent().getStringExtra("user_name"));
    }

    @Test
    public void joinAFreeParty() {
        String code = createParty(server().signIn(newMobile()), "Sunday hike", 0, 0);
        String mobile = newMobile();
        MainActivity main = startSignedIn(mobile);
        PartyActivity party = openFromFeed(main, "Sunday hike");
        // With no fee, one tap joins the party: a dialog confirms it and the count goes from 1/6
        // to 2/6.
        party.getViewBinding().joinButton.performClick();
        waitUntil(() -> party.buttonState == 2004);
        assertTrue(texts(dialog()).contains(text(R.string.party_joined_tip)));
        waitUntil(() -> texts(party).contains("已报名 2/6"));
        assertTrue(members(code).contains(server().userId(mobile)));
    }

    /** WeChat answers a payment (its stand-in: not paid, unless the test says so) through the app's pay entry screen. */
    private static void weChatAnswers() {
        // Waits until the payment request has started an activity from the application, then
        // builds the pay entry screen from that intent.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    @Test
    public void payToJoin() {
        // A fee of 1500 shows on the button as ￥15, so fees are held in hundredths.
        String code = createParty(server().signIn(newMobile()), "Wine tasting", 1500, 0);
        String mobile = newMobile();
        MainActivity main = startSignedIn(mobile);
        PartyActivity party = openFromFeed(main, "Wine tasting");
        assertEquals("报名 ￥15", party.getViewBinding().joinButton.getText().toString());
        party.getViewBinding().joinButton.performClick();
        // The join tap opens a pay screen that shows 15 as the amount.
        Activity pay = awaitNext(party);
        assertTrue(texts(pay).contains("[15]"));
        pay.findViewById(IdRes.btnPay).performClick();
        weChatAnswers();
        waitUntil(pay::isFinishing);
        // Once the pay screen finishes, its result is handed back to the detail screen by hand.
        returnResult(party, pay);
        assertEquals(text(R.string.pay_user_cancel), ShadowToast.getTextOfLatestToast());
        // An unpaid answer leaves the user out of the party and leaves one unpaid order on the
        // server.
        assertFalse(members(code).contains(server().userId(mobile)));
        List<String> unpaid = server().unpaidOrders(server().userId(mobile));
        assertEquals(1, unpaid.size());

        // paid the second time: the billing stand-in is told by the test alone
        party.getViewBinding().joinButton.performClick();
        Activity again = awaitNext(party);
        try {
            // The flag is set before Pay is tapped and cleared in finally, so no later test gets a
            // paid answer.
            WXAPIFactory.setPaidForTest(true);
            again.findViewById(IdRes.btnPay).performClick();
            waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            // The test marks the first order paid on the server itself, before the WeChat answer
            // reaches the app.
            assertTrue(server().markOrderPaid(unpaid.get(0)));
            weChatAnswers();
        } finally {
            WXAPIFactory.setPaidForTest(false);
        }
        waitUntil(again::isFinishing);
        returnResult(party, again);
        assertEquals(text(R.string.party_succ), ShadowToast.getTextOfLatestToast());
        // After the paid answer the button shows party_joined and the user is a member.
        assertEquals(text(R.string.party_joined), party.getViewBinding().joinButton.getText().toString());
        assertTrue(members(code).contains(server().userId(mobile)));
    }

    @Test
    public void leaveAParty() {
        String code = createParty(server().signIn(newMobile()), "Karaoke", 0, 0);
        String mobile = newMobile();
        // The viewer joins through the server before starting, so the detail opens with the user
        // already in the party.
        call(server().signIn(mobile), "POST", "play/join", body("unique_code", code));
        MainActivity main = startSignedIn(mobile);
        PartyActivity party = openFromFeed(main, "Karaoke");
        // The detail is awaited in button state 2004, the same state the join in joinAFreeParty
        // reaches, before the button is tapped to leave.
        waitUntil(() -> party.buttonState == 2004);
        party.getViewBinding().joinButton.performClick();
        // The button now opens a dialog, and its out option leaves the party and closes the
        // detail.
        withText(dialog(), text(R.string.out)).performClick();
        waitUntil(party::isFinishing);
        assertEquals(text(R.string.party_out_succ), ShadowToast.getTextOfLatestToast());
        assertFalse(members(code).contains(server().userId(mobile)));
    }

    @Test
    public void dismissMyPartyFromItsDetail() {
        String mobile = newMobile();
        String code = createParty(server().signIn(mobile), "Book club", 0, 0);
        MainActivity main = startSignedIn(mobile);
        PartyActivity party = openFromMyParties(main, "Book club");
        // Opened by its owner from tab 1, the detail is awaited in button state 2003 before the
        // button offers dismissing.
        waitUntil(() -> party.buttonState == 2003);
        party.getViewBinding().joinButton.performClick();
        withText(dialog(), text(R.string.dismiss)).performClick();
        waitUntil(party::isFinishing);
        assertEquals(text(R.string.action_succ), ShadowToast.getTextOfLatestToast());
        // The server marks the party dismissed, and a later start lists it with its label.
        assertEquals(true, server().party(code).get("dismissed"));
        assertListedAsDismissed(mobile, "Book club");
    }

    @Test
    public void dismissMyPartyFromItsChat() {
        String mobile = newMobile();
        String code = createParty(server().signIn(mobile), "Quiz night", 0, 0);
        MainActivity main = startSignedIn(mobile);
        tapTab(main, 1);
        // The row's btnChat view opens the party chat instead of the detail.
        tapRow(main.getFindFragment().getView().findViewById(IdRes.recyclerView), "Quiz night", IdRes.btnChat);
        ChatActivity chat = next(main);
        // The chat's party detail has to load before its title menu can offer dismissing.
        waitUntil(() -> chat.getViewModel().partyDetail != null);
        ((TitleBar) chat.findViewById(IdRes.titleBar)).getRightView().performClick();
        // Picks party_dismis from the menu opened by the title bar's right view.
        tapMenu(chat, text(R.string.party_dismis));
        withText(dialog(), text(R.string.dismiss)).performClick();
        waitUntil(chat::isFinishing);
        assertEquals(text(R.string.action_succ), ShadowToast.getTextOfLatestToast());
        assertEquals(true, server().party(code).get("dismissed"));
        assertListedAsDismissed(mobile, "Quiz night");
    }

    /** At a later start, My parties lists the dismissed party with its label. */
    private static void assertListedAsDismissed(String mobile, String name) {
        // A fresh start of the main screen loads the list anew, so the dismissed label comes from
        // the server.
        MainActivity main = startSignedIn(mobile);
        tapTab(main, 1);
        RecyclerView mine = main.getFindFragment().getView().findViewById(IdRes.recyclerView);
        waitUntil(() -> texts(mine).contains("[" + name + "]"));
        // Only this party's row is read, so the label is checked against it and not against
        // another row.
        assertTrue(texts(row(mine, name)).contains("[已解散]"));
    }

    @Test
    public void inviteFollowers() {
        String mobile = newMobile(), friend = user("Ada");
        String token = server().signIn(mobile);
        String code = createParty(token, "Movie night", 0, 0);
        // The owner follows Ada, which puts Ada in the invite list.
        call(token, "POST", "user/follow_people", body("people_id", server().userId(friend)));
        MainActivity main = startSignedIn(mobile);
        PartyActivity party = openFromMyParties(main, "Movie night");
        RecyclerView grid = party.getViewBinding().recyclerView;
        // With only the owner in the party, the grid is awaited at 3 cells, and the cell at index
        // 1 opens the invite screen.
        waitUntil(() -> grid.getAdapter().getItemCount() == 3);
        layOut(grid);
        grid.getChildAt(1).findViewById(IdRes.lRoot).performClick();
        Activity invite = next(party);
        tapRow(invite.findViewById(IdRes.recyclerView), "Ada", IdRes.lRoot);
        ((TitleBar) invite.findViewById(IdRes.titleBar)).getRightView().performClick();
        // Confirming in the title bar sends the invite and closes the screen, and the friend is
        // then expected among the members.
        waitUntil(invite::isFinishing);
        step("J25 " + ShadowToast.getTextOfLatestToast());
        assertTrue(members(code).contains(server().userId(friend)));
    }

    @Test
    public void removeMembers() {
        String mobile = newMobile(), guest = user("Bo");
        String code = createParty(server().signIn(mobile), "Poker", 0, 0);
        call(server().signIn(guest), "POST", "play/join", body("unique_code", code));
        MainActivity main = startSignedIn(mobile);
        PartyActivity party = openFromMyParties(main, "Poker");
        RecyclerView grid = party.getViewBinding().recyclerView;
        waitUntil(() -> grid.getAdapter().getItemCount() == 4);
        layOut(grid);
        // With the owner and Bo the grid holds 4 cells, and the cell at index 3 opens the screen
        // for choosing members to remove.
        grid.getChildAt(3).findViewById(IdRes.lRoot).performClick();
        Activity select = next(party);
        tapRow(select.findViewById(IdRes.recyclerView), "Bo", IdRes.lRoot);
        step("J26 select " + texts(select));
        ((TitleBar) select.findViewById(IdRes.titleBar)).getRightView().performClick();
        // The selection screen's result goes back to the detail, which drops Bo from the grid and
        // from the server.
        returnResult(party, select);
        waitUntil(() -> !texts(grid).contains("[Bo]"));
        step("J26 " + ShadowToast.getTextOfLatestToast() + texts(party));
        assertFalse(members(code).contains(server().userId(guest)));
    }

    @Test
    public void commentReplyAndLoadReplies() {
        String code = createParty(server().signIn(newMobile()), "Chess", 0, 0);
        MainActivity main = startSignedIn(user("Dee"));
        PartyActivity party = openFromFeed(main, "Chess");
        // The comment entry opens the input dialog, whose text field and send button are then
        // driven directly.
        party.findViewById(IdRes.lComment).performClick();
        party.inputDialog.editText.setText("Who brings the boards?");
        party.inputDialog.sendButton.performClick();
        waitUntil(() -> texts(party).contains("[Who brings the boards?]"));
        RecyclerView comments = party.commentFragment.getView().findViewById(IdRes.recyclerView);
        // Tapping the comment's row makes the next send a reply to that comment.
        tapRow(comments, "Who brings the boards?", IdRes.lRoot);
        party.inputDialog.editText.setText("I do");
        party.inputDialog.sendButton.performClick();
        waitUntil(() -> texts(party).contains("[@Dee: I do]"));
        step("J27 reply " + texts(party));
        // The server keeps both texts, the comment and then the reply, in the party's comments
        // list.
        assertEquals(Arrays.asList("Who brings the boards?", "I do"), server().party(code).get("comments"));
        // opened again, the reply waits behind "more" under its comment
        PartyActivity again = openFromFeed(main, "Chess");
        // The second detail comes from a new feed tap, so its comment list is loaded again from
        // the server.
        RecyclerView list = again.commentFragment.getView().findViewById(IdRes.recyclerView);
        waitUntil(() -> texts(again).contains("[Who brings the boards?]"));
        step("J27 again " + texts(again));
        tapRow(list, "Who brings the boards?", IdRes.tvMore);
        waitUntil(() -> texts(again).contains("[@Dee: I do]"));
    }

    @Test
    public void likesList() {
        String code = createParty(server().signIn(newMobile()), "Jazz", 0, 0);
        // Cy likes the party through the server, and cancel set to false makes it a like rather
        // than its removal.
        call(server().signIn(user("Cy")), "POST", "play/like", body("unique_code", code, "cancel", false));
        MainActivity main = startSignedIn(newMobile());
        PartyActivity party = openFromFeed(main, "Jazz");
        party.getViewBinding().likeTab.performClick();
        waitUntil(() -> texts(party).contains("[Cy]"));
        // The like count is the like_num string formatted with 1.
        assertTrue(texts(party).contains("[" + String.format(text(R.string.like_num), 1) + "]"));
    }

    @Test
    public void qrCodeAndShare() {
        String code = createParty(server().signIn(newMobile()), "Salsa", 0, 0);
        MainActivity main = startSignedIn(newMobile());
        PartyActivity party = openFromFeed(main, "Salsa");
        // Tapping the QR image opens a popup window, and the image in it is decoded to the party's
        // share link.
        party.getViewBinding().ivQRCode.performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ImageView qr = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(IdRes.ivQRCode);
        waitUntil(() -> qr.getDrawable() != null);
        assertEquals("https://static.party.example/detail?code=" + code, qrText(qr));
        ((TitleBar) party.findViewById(IdRes.titleBar)).getRightView().performClick();
        // Share, picked from the title bar menu, starts WXEntryActivity with its transaction extra
        // set to webpage.
        tapMenu(party, text(R.string.share));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("net.welvavik.party.wxapi.WXEntryActivity", share.getComponent().getClassName());
        assertEquals("webpage", share.getStringExtra("wx_standin_transaction"));
    }

    @Test
    public void reportAPartyFromItsMenu() {
        String code = createParty(server().signIn(newMobile()), "Rave", 0, 0);
        String mobile = newMobile();
        MainActivity main = startSignedIn(mobile);
        PartyActivity party = openFromFeed(main, "Rave");
        ((TitleBar) party.findViewById(IdRes.titleBar)).getRightView().performClick();
        tapMenu(party, text(R.string.report));
        Activity report = next(party);
        // The report_3 row is expected to be stored as reason_id 3, with the party code as the
        // object and the signed-in user as the reporter.
        tapRow(report.findViewById(IdRes.recyclerView), text(R.string.report_3), IdRes.lRoot);
        report.findViewById(IdRes.btnSubmit).performClick();
        waitUntil(report::isFinishing);
        assertEquals(text(R.string.report_succ), ShadowToast.getTextOfLatestToast());
        // The last report on the server is the one this test just made.
        Map<String, Object> last = server().reports().get(server().reports().size() - 1);
        assertEquals(code, last.get("obj_id"));
        assertEquals(2, last.get("obj_type"));
        assertEquals(3, last.get("reason_id"));
        assertEquals(server().userId(mobile), last.get("reporter"));
    }

    @Test
    public void gameDetail() {
        // Game id 2 is Who Is the Spy, whose detail shows its 4 to 12 player range.
        createParty(server().signIn(newMobile()), "Spy game", 0, 2);
        MainActivity main = startSignedIn(newMobile());
        PartyActivity party = openFromFeed(main, "Spy game");
        party.getViewBinding().lGame.performClick();
        Activity game = next(party);
        assertTrue(texts(game).contains("[Who Is the Spy][4~12人]"));
    }
}
