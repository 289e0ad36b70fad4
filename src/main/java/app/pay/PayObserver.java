package app.pay;

import androidx.lifecycle.Observer;

import net.welvavik.party.module.pay.PayActivity;

/**
 * Kind 0 gets the server's message when no prepay order could be made; kind 1 gets WeChat Pay's
 * answer ("" when paid, else why not). Either way the screen returns the text to its caller,
 * which takes "" as joined.
 */
public final class PayObserver implements Observer<String> {
    public final PayActivity activity;
    public final int kind;

    public PayObserver(PayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(String message) {
        activity.dismissLoading();
        activity.returnResult(message == null ? "" : message);
    }
}
