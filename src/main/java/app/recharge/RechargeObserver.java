/*
 * Observes string results for the recharge activity, with position choosing how each result is
 * read. Position 0 shows the recharge_order_fail message only for "action_fail"; any other
 * position treats an empty string as success.
 */
package app.recharge;

import androidx.lifecycle.Observer;

import app.res.StringResourceIds;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.module.recharge.RechargeActivity;

import kotlin.jvm.internal.Intrinsics;

import app.util.ToastUtils;

public final class RechargeObserver implements Observer {
    public final RechargeActivity activity;
    public final int position;

    public RechargeObserver(RechargeActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    /**
     * Both branches dismiss the loading indicator first, so it closes whatever the outcome.
     */
    public final void handleMessage(String message) {
        switch (this.position) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "message");
                this.activity.dismissLoading();
                if (Intrinsics.areEqual(message, "action_fail")) {
                    ToastUtils.showRes(StringResourceIds.recharge_order_fail);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(message, "message");
                this.activity.dismissLoading();
                // An empty message counts as success: the success toast is shown, an
                // "update_my_info" event is posted with an empty payload, and the activity
                // finishes. Any other text is shown to the user as is.
                if (message.length() == 0) {
                    ToastUtils.showRes(StringResourceIds.recharge_succ);
                    XEventBus.INSTANCE.post("update_my_info", "");
                    this.activity.finish();
                } else {
                    ToastUtils.show(message);
                }
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.position) {
            case 0:
                handleMessage((String) obj);
                return;
            default:
                handleMessage((String) obj);
                return;
        }
    }
}
