/*
 * Inflates the recharge activity layout and wraps its views in a RechargeBinding, as a
 * one-argument function taking a LayoutInflater. Each required view id is looked up in turn; the
 * first null lookup ends the chain, and the method throws naming that id's resource.
 */
package app.recharge;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.fa_2;

import app.res.LayoutIds;
import app.res.IdRes;
import databinding.RechargeBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.base.FunctionReferenceBase;

public final class RechargeBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; the class holds no state, so one instance serves every call.
     */
    public static final RechargeBindingInflater INSTANCE = new RechargeBindingInflater();

    public RechargeBindingInflater() {
        super(1, RechargeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityRechargeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and without attaching, so the inflated root is what later gets
        // cast to RelativeLayout.
        View inflate = p0.inflate(LayoutIds.activity_recharge, null, false);
        int viewId = IdRes.btnRecharge;
        Button button = (Button) fa_2.B(viewId, inflate);
        // viewId is set before each lookup, so on failure it still holds the id that came back
        // null when control reaches the throw.
        if (button != null) {
            viewId = IdRes.ivLogo;
            // ivLogo, lBottom, lGift4Who and tvBalance are only checked for presence; only the
            // root, button, top layout, list and agreement text reach the binding.
            if (((ImageView) fa_2.B(viewId, inflate)) != null) {
                viewId = IdRes.lBottom;
                if (((LinearLayout) fa_2.B(viewId, inflate)) != null) {
                    viewId = IdRes.lGift4Who;
                    if (((LinearLayout) fa_2.B(viewId, inflate)) != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        viewId = IdRes.lTop;
                        LinearLayout linearLayout = (LinearLayout) fa_2.B(viewId, inflate);
                        if (linearLayout != null) {
                            viewId = IdRes.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) fa_2.B(viewId, inflate);
                            if (recyclerView != null) {
                                viewId = IdRes.tvBalance;
                                if (((TextView) fa_2.B(viewId, inflate)) != null) {
                                    viewId = IdRes.tvRechargeAgreement;
                                    TextView textView = (TextView) fa_2.B(viewId, inflate);
                                    if (textView != null) {
                                        return new RechargeBinding(relativeLayout, button, linearLayout, recyclerView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the lTop lookup returns null, viewId still equals IdRes.lTop, and the
        // message ends with that id's resource name.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
