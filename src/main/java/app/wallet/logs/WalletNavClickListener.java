/*
 * Opens a wallet sub-screen when a view is clicked, with index choosing the target: 0 for
 * recharge, 1 for coin logs, 2 for gift logs, and any other value for withdraw. Each branch starts
 * an explicit Intent from the WalletActivity it holds. Because it uses startActivity, nothing is
 * returned to the wallet.
 */
package app.wallet.logs;

import android.content.Intent;
import android.view.View;

import net.welvavik.party.module.recharge.RechargeActivity;
import net.welvavik.party.module.wallet.CoinLogsActivity;
import net.welvavik.party.module.wallet.GiftLogsActivity;
import net.welvavik.party.module.wallet.WalletActivity;
import net.welvavik.party.module.wallet.WithdrawActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WalletNavClickListener implements View.OnClickListener {
    public final WalletActivity activity;
    public final int index;

    /**
     * The index is fixed at construction, so each clickable view needs its own instance with the
     * right value.
     */
    public WalletNavClickListener(WalletActivity walletActivity, int i) {
        this.index = i;
        this.activity = walletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        WalletActivity activity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The Intent carries no extras, so the target screen gets no data from the wallet
                // through it.
                activity.startActivity(new Intent(activity, (Class<?>) RechargeActivity.class));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) CoinLogsActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) GiftLogsActivity.class));
                return;
            }
            // Every index outside 0 to 2, negatives included, lands here, so an unexpected index
            // opens the withdraw screen.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) WithdrawActivity.class));
                return;
            }
        }
    }
}
