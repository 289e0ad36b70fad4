/*
 * Function object that inflates the withdraw screen layout and packs its views into a
 * WithdrawActivityBinding. invoke takes a LayoutInflater and inflates activity_withdraw with no
 * parent. It then looks up six required child views in a fixed order: the submit button, the
 * account, amount and name fields, the title bar and the balance text. The first missing view ends
 * the lookups with an exception naming that view's resource. INSTANCE is a shared instance, so
 * callers can pass it as the inflate function without allocating.
 */
package app.wallet.logs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col.views.ViewLookup;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

import binding.WithdrawActivityBinding;
import app.coroutine.NullChecks;
import app.res.IdRes;
import app.res.LayoutIds;

public final class ActivityWithdrawInflater extends app.functions.FunctionReferenceBase implements Function1 {
    public static final ActivityWithdrawInflater INSTANCE = new ActivityWithdrawInflater();

    public ActivityWithdrawInflater() {
        // Describes a one-argument reference to WithdrawActivityBinding.inflate; invoke does not
        // read this metadata.
        super(1, WithdrawActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityWithdrawBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        NullChecks.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the root detached.
        View inflate = inflater.inflate(LayoutIds.activity_withdraw, (ViewGroup) null, false);
        // i2 is reassigned before each lookup, so after a failed lookup it still holds the ID of
        // the missing view.
        int i2 = IdRes.btnSubmit;
        Button button = (Button) ViewLookup.findChildViewById(i2, inflate);
        if (button != null) {
            i2 = IdRes.etAccount;
            EditText editText = (EditText) ViewLookup.findChildViewById(i2, inflate);
            if (editText != null) {
                i2 = IdRes.etAmount;
                EditText editText2 = (EditText) ViewLookup.findChildViewById(i2, inflate);
                if (editText2 != null) {
                    i2 = IdRes.etName;
                    EditText editText3 = (EditText) ViewLookup.findChildViewById(i2, inflate);
                    if (editText3 != null) {
                        i2 = IdRes.titleBar;
                        TitleBar titleBar = (TitleBar) ViewLookup.findChildViewById(i2, inflate);
                        if (titleBar != null) {
                            i2 = IdRes.tvBalance;
                            TextView textView = (TextView) ViewLookup.findChildViewById(i2, inflate);
                            if (textView != null) {
                                // The root is cast to RelativeLayout, so the layout's root element
                                // must be of that type or a ClassCastException is thrown.
                                return new WithdrawActivityBinding((RelativeLayout) inflate, button, editText, editText2, editText3, titleBar, textView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if etAmount is absent, i2 equals IdRes.etAmount and the message names that
        // resource; etName, titleBar and tvBalance are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
