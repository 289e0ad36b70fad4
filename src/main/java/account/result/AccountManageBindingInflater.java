/*
 * Inflates the account-management layout and wraps its views in an ActivityAccountManageBinding,
 * as a one-argument function that takes a LayoutInflater. invoke looks up each required child by
 * id in a fixed order. Only when every lookup succeeds does it build the binding; the first
 * missing view ends the chain with an exception naming that view's resource.
 */
package account.result;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col.internal.ViewBindingUtils;
import com.hjq.bar.TitleBar;

import databinding.ActivityAccountManageBinding;
import app.res.IdRes;
import app.res.LayoutIds;
import util.NullChecks;

import kotlin.jvm.functions.Function1;

import reference.FunctionReferenceBase;

public final class AccountManageBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * One shared instance serves every inflation, since invoke keeps no state between calls.
     */
    public static final AccountManageBindingInflater instance = new AccountManageBindingInflater();

    public AccountManageBindingInflater() {
        // Arity 1 matches invoke's single LayoutInflater argument; the other arguments name the
        // binding's static inflate method and its signature.
        super(1, ActivityAccountManageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityAccountManageBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the layout's own root view comes back
        // unattached, and the caller must attach it.
        View inflate = layoutInflater.inflate(LayoutIds.activity_account_manage, null, false);
        int id = IdRes.jtMobile;
        // The two ImageViews are only checked for presence; neither is passed to the binding.
        if (((ImageView) ViewBindingUtils.findChildViewById(id, inflate)) != null) {
            id = IdRes.jtWx;
            if (((ImageView) ViewBindingUtils.findChildViewById(id, inflate)) != null) {
                id = IdRes.lMobile;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindingUtils.findChildViewById(id, inflate);
                if (relativeLayout != null) {
                    id = IdRes.lWx;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindingUtils.findChildViewById(id, inflate);
                    if (relativeLayout2 != null) {
                        id = IdRes.titleBar;
                        TitleBar titleBar = (TitleBar) ViewBindingUtils.findChildViewById(id, inflate);
                        if (titleBar != null) {
                            id = IdRes.tvDeleteAccount;
                            TextView textView = (TextView) ViewBindingUtils.findChildViewById(id, inflate);
                            if (textView != null) {
                                id = IdRes.tvMobile;
                                TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(id, inflate);
                                if (textView2 != null) {
                                    id = IdRes.tvWx;
                                    TextView textView3 = (TextView) ViewBindingUtils.findChildViewById(id, inflate);
                                    if (textView3 != null) {
                                        // The root is cast to RelativeLayout, so the layout's
                                        // top-level element must be one. The three TextViews go in
                                        // the order tvDeleteAccount, tvMobile, tvWx.
                                        return new ActivityAccountManageBinding((RelativeLayout) inflate, relativeLayout, relativeLayout2, titleBar, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed. For example, if lMobile is absent, the chain
        // stops right after id = IdRes.lMobile, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
