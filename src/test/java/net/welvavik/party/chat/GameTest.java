/*
 * Drives a party game through the owner's chat with Robolectric and checks each step against the
 * test server. The first test walks the picking screens (game, cards, member order), while the
 * other two start the game straight through play/start_game. Where a test opens a game screen, it
 * first waits for the chat to show the expected text and only then builds a GameCardActivity from
 * the intent the chat queued, since the screen can be built only once its start request exists.
 * game reads the party's relation_game so game_status can be compared after starting and ending.
 * The step screen is single-top, so a follow-up intro reaches the open screen through newIntent
 * rather than a new activity.
 */
package net.welvavik.party.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import app.res.IdRes;

import com.google.gson.JsonObject;

import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.game.GameCardActivity;
import net.welvavik.party.module.redpacket.RedPacketActivity;
import net.welvavik.party.module.selectcard.SelectCardActivity;
import net.welvavik.party.module.selectgamestart.SelectGameStartActivity;
import net.welvavik.party.module.sortmember.SortMemberActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** A party game run from the owner's party chat: start, round intros and cards, finishing tasks, ending. */
public class GameTest extends ChatAppTest {

    private static JsonObject game(String mobile, String code) {
        // Queries the party detail as that user and returns only its relation_game object.
        return call(mobile, "play/query_play_detail?unique_code=" + code, null).getAsJsonObject().getAsJsonObject("relation_game");
    }

    /** Starts the screen the chat asked for last (earlier requests are dropped). */
    private static GameCardActivity newestCard(Activity chat) {
        Intent last = null;
        // Pulls every queued start so the newest one wins and the queue is empty afterwards; a
        // later newestCard or getNextStartedActivity call then sees only screens the chat starts
        // after this one.
        for (Intent i; (i = Shadows.shadowOf(chat).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return Robolectric.buildActivity(GameCardActivity.class, last).setup().get();
    }

    /** J39 and J41: the owner picks a game, its cards and the member order; the server starts it; intros and cards show and their tasks get finished. */
    @Test
    public void theOwnerStartsAGameAndTheTasksMoveOn() throws Exception {
        String anna = newMobile(), bert = newMobile();
        setNick(bert, "Bert");
        String code = createParty(anna, "Game night");
        join(bert, code);
        ChatActivity chat = openPartyChat(anna, "Game night");
        // each step reaches the game screen already open (the first commit's onNewIntent)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP,
                chat.getPackageManager().getActivityInfo(new ComponentName(chat, GameCardActivity.class), 0).launchMode);

        // groupButton on the owner's chat opens the game picker, where the game's row is tapped
        // and then confirmed with selectButton.
        chat.getViewBinding().groupButton.performClick();
        SelectGameStartActivity games = next(chat);
        awaitText(games.getWindow().getDecorView(), "Truth or Dare");
        tapAround(games.getWindow().getDecorView(), "Truth or Dare", IdRes.lRoot);
        games.getViewBinding().selectButton.performClick();
        SelectCardActivity cards = next(games);
        // Waits until the card list shows its third-round label before confirming with the title's
        // right button; returnResult then hands the choice back, so games.selectedCards holds 3
        // cards.
        awaitText(cards.getWindow().getDecorView(), "第3轮");
        cards.getViewBinding().titleBar.getRightView().performClick();
        returnResult(games, cards);
        assertEquals(3, games.selectedCards.size());
        games.getViewBinding().startButton.performClick();
        SortMemberActivity order = next(games);
        awaitText(order.getWindow().getDecorView(), "Bert");
        // Confirming the member order sends the start to the server, and the order screen
        // finishes.
        order.getViewBinding().confirmButton.performClick();
        waitUntil(order::isFinishing);

        // game_status reads 1 once the game has begun; theOwnerEndsTheGame expects 2 after it
        // ends.
        assertEquals(1, game(anna, code).get("game_status").getAsInt());
        // the timed warm-up intro comes alone; after its seconds the truths intro replaces it in the same screen
        awaitText(chat.getWindow().getDecorView(), "Warm-up");
        // Taken when the warm-up text first shows, because the check below needs more than 1500 ms
        // to pass before the truths intro appears.
        long shown = System.currentTimeMillis();
        // Built from the first start the chat queued, the warm-up intro; the truths start is read
        // only after its text shows.
        ActivityController<GameCardActivity> step = Robolectric.buildActivity(GameCardActivity.class, Shadows.shadowOf(chat).getNextStartedActivity()).setup();
        assertEquals("Warm-up", step.get().getViewBinding().roundTitle.getText().toString());
        awaitText(chat.getWindow().getDecorView(), "Truths");
        assertTrue(System.currentTimeMillis() - shown > 1500);
        // Delivered with newIntent to the same controller, as single-top launch does, so intro is
        // the same activity object, now titled Truths.
        step.newIntent(Shadows.shadowOf(chat).getNextStartedActivity());
        GameCardActivity intro = step.get();
        assertEquals("Truths", intro.getViewBinding().roundTitle.getText().toString());
        intro.getViewBinding().closeButton.performClick();
        waitUntil(intro::isFinishing);

        // The drawn card shows in the chat with its name in brackets; newestCard opens the newest
        // start and skips any leftover ones.
        awaitText(chat.getWindow().getDecorView(), "抽到卡牌[Your most embarrassing moment]");
        GameCardActivity card = newestCard(chat);
        assertEquals("Your most embarrassing moment", card.getViewBinding().cardName.getText().toString());
        card.getViewBinding().doneButton.performClick();
        waitUntil(card::isFinishing);

        awaitText(chat.getWindow().getDecorView(), "抽到卡牌[Your first crush]");
        // The second card is finished from its chat row's btnTADone instead of a card screen, and
        // the third card must still follow.
        View row = rowOf(withText(chat.getWindow().getDecorView(), "抽到卡牌[Your first crush]"));
        row.findViewById(IdRes.btnTADone).performClick();
        awaitText(chat.getWindow().getDecorView(), "抽到卡牌[The last lie you told]");
    }

    /** J41: a card that data.json marks red_packet shows its red-packet row; the owner's red packet from it finishes the step and the next card comes. */
    @Test
    public void aRedPacketFromTheGameRowFinishesTheStep() {
        String anna = newMobile(), bert = newMobile();
        setNick(anna, "Anna");
        // Recharge option 3 gives 30000 coins, as RedPacketGiftTest checks; the 2-yuan packet
        // below takes 200 of them, leaving 29800.
        recharge(anna, 3);
        String code = createParty(anna, "Dare night");
        join(bert, code);
        ChatActivity chat = openPartyChat(anna, "Dare night");
        // Starts the game straight on the server with one round, two cards and a team holding only
        // the owner, which skips the picking screens.
        call(anna, "play/start_game", "{\"unique_code\":\"" + code + "\",\"game_id\":1,\"rounds\":[{\"round_id\":13,\"card_ids\":[134,131]}],"
                + "\"teams\":[{\"user_ids\":[\"" + server().userId(anna) + "\"]}]}");
        awaitText(chat.getWindow().getDecorView(), "Dares");
        GameCardActivity intro = newestCard(chat);
        intro.getViewBinding().closeButton.performClick();
        waitUntil(intro::isFinishing);

        // The task row carries the owner's nick, which is why setNick ran first; its
        // btnSendRedPacket opens the red-packet screen titled with the task.
        awaitText(chat.getWindow().getDecorView(), "Anna 发红包完成任务");
        View row = rowOf(withText(chat.getWindow().getDecorView(), "Anna 发红包完成任务"));
        row.findViewById(IdRes.btnSendRedPacket).performClick();
        RedPacketActivity red = next(chat);
        assertEquals("发红包完成任务", red.getViewBinding().titleBar.getTitle().toString());
        red.getViewBinding().etAmount.setText("2");
        red.getViewBinding().btnSend.performClick();
        waitUntil(red::isFinishing);

        assertEquals(29800, server().coins(server().userId(anna)));
        // Once the packet is sent, the step counts as done and the next card shows in the chat.
        awaitText(chat.getWindow().getDecorView(), "抽到卡牌[Sing a chorus]");
    }

    /** J40: the owner ends a running game from the chat's menu; the server ends it and the chat says so. */
    @Test
    public void theOwnerEndsTheGame() {
        String anna = newMobile(), bert = newMobile();
        String code = createParty(anna, "Spy night");
        join(bert, code);
        // The game is already running when the chat opens, so the chat's title menu can offer the
        // end item.
        call(anna, "play/start_game", "{\"unique_code\":\"" + code + "\",\"game_id\":2,\"rounds\":[{\"round_id\":22,\"card_ids\":[221]}],"
                + "\"teams\":[{\"user_ids\":[\"" + server().userId(anna) + "\",\"" + server().userId(bert) + "\"]}]}");
        ChatActivity chat = openPartyChat(anna, "Spy night");

        chat.getViewBinding().titleBar.getRightView().performClick();
        tapMenu(chat, "结束游戏");

        awaitText(chat.getWindow().getDecorView(), "游戏已结束");
        assertEquals(2, game(anna, code).get("game_status").getAsInt());
        // The texts must begin with the title showing the party name and (2), then the end notice.
        assertTrue(texts(chat), texts(chat).startsWith("[Spy night(2)][游戏已结束]"));
    }
}
