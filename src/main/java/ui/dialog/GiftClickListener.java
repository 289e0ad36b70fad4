/*
 * Click handling for GiftView. Variant 0 opens the recharge screen and closes the gift view. Any
 * other variant is the retry action for the error state: it calls StateLayout.h on the state view
 * and posts an update_config_gift event on XEventBus.
 */
package ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.drake.statelayout.StateLayout;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.module.recharge.RechargeActivity;
import net.welvavik.party.view.GiftView;

public final class GiftClickListener implements View.OnClickListener {
    public final int variant;
    public final GiftView view;

    public GiftClickListener(GiftView giftView, int i) {
        this.variant = i;
        this.view = giftView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        GiftView giftView = this.view;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(giftView, "this$0");
                Context context = giftView.getContext();
                // Starts the activity from the gift view's own context, then dismisses the gift
                // view.
                context.startActivity(new Intent(context, RechargeActivity.class));
                giftView.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(giftView, "this$0");
                StateLayout.h(giftView.getStateView(), null, 7);
                // The event carries an empty string as its payload; only the event name matters
                // here.
                XEventBus.INSTANCE.post("update_config_gift", "");
                return;
        }
    }
}
