/*
 * Exercises coin transfers in a party chat against the test server: a red packet sent from the
 * chat's screen, one sent by another member through the API and grabbed with a tap, and a gift
 * from the gift panel. Each test recharges one user with option 3, which the assertions show as
 * 30000 coins. Amounts are stored in hundredths, so 1.5 yuan is 150 coins. Results are checked on
 * screen, in server balances and in the server's stored history, where customData turns a custom
 * message's bytes into JSON text.
 */
package net.welvavik.party.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.res.IdRes;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.redpacket.RedPacketActivity;
import net.welvavik.party.module.redpacket.RedPacketDetailActivity;

import org.junit.Test;

/** Coins in a party chat: red packets sent and grabbed, gifts to a picked member. */
public class RedPacketGiftTest extends ChatAppTest {

    private static String customData(V2TIMMessage message) {
        // Decodes the custom element's payload as UTF-8 so its JSON can be matched as text.
        return new String(message.getCustomElem().getData(), StandardCharsets.UTF_8);
    }

    /** J37 and its rules: ¥1 to ¥2000 and no more shares than members, a count or amount that is no number included; a valid packet leaves the wallet and shows in the chat. */
    @Test
    public void aRedPacketSentFromTheChatLeavesTheWallet() {
        String anna = newMobile(), bert = newMobile();
        recharge(anna, 3);
        String code = createParty(anna, "Lake picnic");
        join(bert, code);
        ChatActivity chat = openPartyChat(anna, "Lake picnic");

        chat.getViewBinding().optionButton.performClick();
        RedPacketActivity red = next(chat);
        EditText count = red.getViewBinding().etNum, amount = red.getViewBinding().etAmount;
        TextView error = red.getViewBinding().tvError;
        // With two members the share cap is 2, so 3 shows the count error; 12345678901, which is
        // too large for an int, must show the same error rather than slip past.
        count.setText("3");
        assertEquals("红包个数不能超过2个", error.getText().toString());
        count.setText("12345678901");
        assertEquals("红包个数不能超过2个", error.getText().toString());
        count.setText("2");
        // Both 0.5 and a lone dot, which is no number, give the low-amount error; 2001 gives the
        // high one.
        amount.setText("0.5");
        assertEquals("红包金额不能低于1元", error.getText().toString());
        amount.setText(".");
        assertEquals("红包金额不能低于1元", error.getText().toString());
        amount.setText("2001");
        assertEquals("红包金额不能超过2000元", error.getText().toString());
        // A send while the amount is invalid must leave the wallet untouched at 30000.
        red.getViewBinding().btnSend.performClick();
        assertEquals(30000, server().coins(server().userId(anna)));

        // An amount of 1.5 clears the error and is taken as 150 hundredths: 30000 − 150 = 29850,
        // and the message JSON carries amount 150 and count 2.
        amount.setText("1.5");
        assertEquals(View.GONE, error.getVisibility());
        red.getViewBinding().btnSend.performClick();
        waitUntil(red::isFinishing);
        assertEquals(29850, server().coins(server().userId(anna)));
        awaitText(chat.getWindow().getDecorView(), "红包");
        assertTrue(customData(history(null, code).get(0)), customData(history(null, code).get(0)).matches(".*\"type\":\"RedPacket\".*\"amount\":150,\"count\":2.*"));
    }

    /** J38: a red packet another member sends shows in the chat; a tap grabs a share and opens the details. */
    @Test
    public void aRedPacketFromAnotherMemberIsGrabbed() {
        String anna = newMobile(), bert = newMobile();
        setNick(bert, "Bert");
        recharge(bert, 3);
        String code = createParty(bert, "Cash party");
        join(anna, code);
        ChatActivity chat = openPartyChat(anna, "Cash party");

        // Bert sends 200 coins in one share through the API; Anna's chat must then show the
        // packet.
        call(bert, "play/red_packet/give", "{\"unique_code\":\"" + code + "\",\"amount\":200,\"count\":1,\"get_type\":1}");
        awaitText(chat.getWindow().getDecorView(), "红包");
        // The tap grabs the share and opens the details, so the single share moves all 200 coins
        // to Anna, and Bert is left with 30000 − 200 = 29800.
        tapAround(chat.getWindow().getDecorView(), "红包", IdRes.lRoot);
        RedPacketDetailActivity detail = awaitNext(chat);
        awaitText(detail.getWindow().getDecorView(), "2元");

        assertEquals(200, server().coins(server().userId(anna)));
        assertEquals(29800, server().coins(server().userId(bert)));
        assertTrue(texts(detail), texts(detail).matches("\\[Bert的红包]\\[2]\\[1个红包，共2元].*\\[2元]"));
    }

    /** J36: the gift panel shows the gifts' prices; its recipient comes from the member picker; the gift moves coins, the balance falls by the price and the gift shows in the chat. */
    @Test
    public void aGiftGoesToThePickedMember() {
        String anna = newMobile(), bert = newMobile();
        setNick(bert, "Bert");
        recharge(anna, 3);
        String code = createParty(anna, "Birthday");
        join(bert, code);
        ChatActivity chat = openPartyChat(anna, "Birthday");

        chat.getViewBinding().extraButton.performClick();
        // The panel lists each gift with its price, and tvBalance shows 300 for the 30000 coins.
        View panel = chat.getGiftView().getContentView();
        awaitText(panel, "Cake");
        assertTrue(texts(panel), texts(panel).matches(".*\\[Rose]\\[1 橘子].*\\[Cake]\\[10 橘子].*\\[Fireworks]\\[66 橘子].*\\[Crown]\\[188 橘子].*"));
        TextView balance = (TextView) chat.getGiftView().tvBalance.getValue();
        assertEquals("300", balance.getText().toString());
        // lGift4Who opens the member picker, and returnResult hands Bert back, so the recipient is
        // set before Rose is picked and sent.
        panel.findViewById(IdRes.lGift4Who).performClick();
        Activity picker = next(chat);
        awaitText(picker.getWindow().getDecorView(), "Bert");
        tapAround(picker.getWindow().getDecorView(), "Bert", IdRes.lRoot);
        returnResult(chat, picker);
        tapAround(panel, "Rose", IdRes.lRoot);
        withText(panel, "发送").performClick();

        // Rose is priced 1, which is 100 coins: Bert reaches 100, Anna 29900 and the panel balance
        // 299.
        waitUntil(() -> server().coins(server().userId(bert)) == 100);
        assertEquals(29900, server().coins(server().userId(anna)));
        awaitText(chat.getWindow().getDecorView(), "送给Bert");
        waitUntil(() -> balance.getText().toString().equals("299"));
        assertTrue(texts(panel), texts(panel).startsWith("[Bert][Rose]"));
        assertTrue(customData(history(null, code).get(0)), customData(history(null, code).get(0)).contains("\"type\":\"Gift\""));
    }
}
