/*
 * Covers recharge, the wallet, withdrawal with its history, and the coin and gift logs for a fresh
 * user against the test server. rows waits until a list's adapter has items, then forces a layout
 * so row views exist before their texts are read. A payment is answered through
 * WXPayEntryActivity, and payment is then settled directly on the server to check the credit. The
 * withdraw and log tests first give the user a gift from another user, which supplies the balance
 * they check.
 */
package net.welvavik.party.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.welvavik.party.R;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.recharge.RechargeActivity;
import net.welvavik.party.module.wallet.CoinLogsActivity;
import net.welvavik.party.module.wallet.WalletActivity;
import net.welvavik.party.view.DateSelectView;
import net.welvavik.party.module.wallet.WithdrawActivity;
import net.welvavik.party.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J50 recharge, J51 wallet, J52/J53 withdraw and its history, J54 coin logs, J55 gift logs. */
public class WalletTest extends MeTest {

    /** The list's rows, laid out, as texts. */
    static String rows(Activity screen) {
        // Robolectric does not lay views out on its own, so without the measure and layout below
        // the list has no child rows and texts would return nothing.
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A spec of 0 is MeasureSpec.UNSPECIFIED with no size, letting the list size itself; the
        // layout then gives it a 1000 by 2000 frame for its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return texts(list);
    }

    @Test
    public void rechargeAnsweredUnpaidLeavesTheBalance() {
        String mobile = newMobile();
        MainActivity main = mineTab(mobile);
        RechargeActivity recharge = tap(main, R.id.tvRecharge);
        RecyclerView products = recharge.findViewById(R.id.recyclerView);
        // Passing the rows as the message also lays the list out, so getChildAt below finds real
        // rows; exactly six products are offered.
        assertEquals(rows(recharge), 6, products.getAdapter().getItemCount());
        // The third product is tapped and then the second, so the second is the selection in force
        // when paying.
        products.getChildAt(2).performClick();
        products.getChildAt(1).performClick();

        recharge.findViewById(R.id.btnRecharge).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent wx = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(WXPayEntryActivity.class, wx).setup();
        waitUntil(() -> true);

        // The payment entry answers with a cancelled payment: the cancel message is shown and the
        // recharge screen stays open.
        assertEquals("用户取消支付", toast());
        assertFalse(recharge.isFinishing());
        String userId = server().userId(mobile);
        assertEquals(1, server().unpaidOrders(userId).size());
        // The order exists but is unpaid, so nothing has been credited yet.
        assertEquals(0, server().coins(userId));
        server().markOrderPaid(server().unpaidOrders(userId).get(0));
        // Marking that one order paid on the server credits 6000 coins, going from 0.
        assertEquals(6000, server().coins(userId));
    }

    @Test
    public void walletWithdrawAndHistory() {
        String mobile = newMobile();
        giftFromAnotherUser(mobile);
        MainActivity main = mineTab(mobile);
        WalletActivity wallet = tap(main, R.id.lWallet);
        // The gift from the other user shows in the wallet as a balance of 1.
        assertTrue(texts(wallet), texts(wallet).contains("[1]"));

        WithdrawActivity withdraw = tap(wallet, R.id.lWithdraw);
        ((EditText) withdraw.findViewById(R.id.etAmount)).setText("0.5");
        ((EditText) withdraw.findViewById(R.id.etName)).setText("Ada Li");
        withdraw.findViewById(R.id.btnSubmit).performClick();
        // With an amount and a name but no account, submitting only shows the fill-in message.
        assertEquals("请输入内容", toast());

        ((EditText) withdraw.findViewById(R.id.etAmount)).setText("2");
        ((EditText) withdraw.findViewById(R.id.etAccount)).setText("ada@example.com");
        withdraw.findViewById(R.id.btnSubmit).performClick();
        // An amount of 2 is more than the balance of 1, so the server refuses it and the screen
        // stays open.
        waitUntil(() -> toast().contains("above your balance"));
        assertFalse(withdraw.isFinishing());

        ((EditText) withdraw.findViewById(R.id.etAmount)).setText("0.5");
        withdraw.findViewById(R.id.btnSubmit).performClick();
        waitUntil(withdraw::isFinishing);
        // The balance is checked on the server rather than on screen: after withdrawing 0.5 it
        // holds 50.
        assertEquals(50, server().coins(server().userId(mobile)));

        // withdrawTitle taps the title bar's right view, which opens the history; next then takes
        // the screen that tap started.
        Activity history = next(withdrawTitle(withdraw));
        // The history row shows the pending status text and the 0.5 just asked for.
        assertTrue(rows(history), rows(history).contains("[提现中]") && rows(history).contains("[0.5]"));

        back(history, withdraw, () -> { });
        back(withdraw, wallet, () -> { });
        // Back on the wallet, the balance now reads 0.5.
        assertTrue(texts(wallet), texts(wallet).contains("[0.5]"));
    }

    /**
     * Returns the same screen so the tap can be written inside the call to next that picks up the
     * started screen.
     */
    private static Activity withdrawTitle(WithdrawActivity withdraw) {
        ((TitleBar) withdraw.findViewById(R.id.titleBar)).getRightView().performClick();
        return withdraw;
    }

    @Test
    public void coinAndGiftLogsOfThisMonth() {
        String mobile = newMobile();
        giftFromAnotherUser(mobile);
        MainActivity main = mineTab(mobile);
        // The gift log and coin log both open on the current month, written as yyyy-MM.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());

        Activity gifts = tap(main, R.id.lGift);
        assertTrue(texts(gifts), texts(gifts).contains("[" + month + "]"));
        // The gift's name shows in the month's rows.
        assertTrue(rows(gifts), rows(gifts).contains("[Rose]"));

        WalletActivity wallet = tap(main, R.id.lWallet);
        CoinLogsActivity coins = tap(wallet, R.id.lCoinLogs);
        assertTrue(rows(coins), rows(coins).contains("[1]"));

        // the same year's month a year before: no coins moved then
        coins.findViewById(R.id.lDate).performClick();
        DateSelectView picker = (DateSelectView) coins.dateSelectView.getValue();
        NumberPicker year = find(picker.getContentView(), NumberPicker.class);
        EditText typed = find(year, EditText.class);
        // A NumberPicker takes typed text only when its field loses focus, so focusing, typing and
        // clearing focus is what sets the year.
        typed.requestFocus();
        // The year moves back by one; the month stays as it was.
        typed.setText(String.valueOf(year.getValue() - 1));
        typed.clearFocus();
        picker.getContentView().findViewById(R.id.tvDone).performClick();
        // The expected label keeps the month part and takes one from the year, matching the year
        // typed into the picker.
        String before = (Integer.parseInt(month.substring(0, 4)) - 1) + month.substring(4);
        // The label shows the earlier month and the coin row of 1 is gone, since that month has no
        // coin movement.
        waitUntil(() -> texts(coins).contains("[" + before + "]") && !texts(coins).contains("[1]"));
    }
}
