package app.pay;

import android.view.View;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;
import app.res.StringResourceIds;
import net.welvavik.party.module.pay.PayActivity;

/**
 * Kind 0 (back) gives up, answering the caller that the user cancelled; kind 1 (pay) asks the
 * server for a prepay order for the screen's order and hands it to WeChat Pay.
 */
public final class PayClickListener implements View.OnClickListener {
    public final PayActivity activity;
    public final int kind;

    public PayClickListener(PayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PayActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.returnResult(activity.getString(StringResourceIds.pay_user_cancel));
                return;
            default:
                activity.showLoading();
                TeaCipher.startCoroutineDefault(ViewModelScope.of(activity.getViewModel()), null, 0,
                        new PrepayPartyTask(activity.getOrderId(), activity.getViewModel(), null), 3);
        }
    }
}
