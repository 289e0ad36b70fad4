/*
 * Builds the wallet screen binding from a LayoutInflater. The activity_wallet layout is inflated
 * without a parent, and seven child ids are checked in order. The binding keeps six of the views,
 * and the root goes with them to the WalletActivityBinding constructor. The first id that gives
 * null stops the chain, and its resource name is put in the thrown exception.
 */
package app.wallet.logs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col._3l.fa_2;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

import app.binding.WalletActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import app.function.FunctionReferenceBase;
import app.res.IdRes;
import app.res.LayoutIds;

public final class WalletBindingInflater extends FunctionReferenceBase implements Function1 {

    public static final WalletBindingInflater INSTANCE = new WalletBindingInflater();

    public WalletBindingInflater() {
        // Arity 1 matches the single LayoutInflater that invoke accepts, and the descriptor names
        // the static inflate signature this function object represents.
        super(1, WalletActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityWalletBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected with a NullPointerException naming p0, before any layout is
        // inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null root with attachToRoot false returns the layout's own top view, unattached, so
        // the caller places it.
        View view = layoutInflater.inflate(LayoutIds.activity_wallet, null, false);
        // i is reassigned before each check, so on failure it holds exactly the id that was
        // missing.
        int i = IdRes.btnRecharge;
        Button button = (Button) fa_2.B(i, view);
        if (button != null) {
            i = IdRes.lBance;
            // lBance must be present but is not kept in the binding
            if ((RelativeLayout) fa_2.B(i, view) != null) {
                i = IdRes.lCoinLogs;
                RelativeLayout relativeLayout2 = (RelativeLayout) fa_2.B(i, view);
                if (relativeLayout2 != null) {
                    i = IdRes.lReciveGift;
                    RelativeLayout relativeLayout3 = (RelativeLayout) fa_2.B(i, view);
                    if (relativeLayout3 != null) {
                        i = IdRes.lWithdraw;
                        RelativeLayout relativeLayout4 = (RelativeLayout) fa_2.B(i, view);
                        if (relativeLayout4 != null) {
                            i = IdRes.titleBar;
                            TitleBar titleBar = (TitleBar) fa_2.B(i, view);
                            if (titleBar != null) {
                                i = IdRes.tvBalance;
                                TextView textView = (TextView) fa_2.B(i, view);
                                if (textView != null) {
                                    // The root is cast to RelativeLayout, so the layout's top
                                    // element must be one or this line throws ClassCastException.
                                    return new WalletActivityBinding((RelativeLayout) view, button, relativeLayout2, relativeLayout3, relativeLayout4, titleBar, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if btnRecharge passes and lBance gives null, i is IdRes.lBance and the
        // message names it, even though the binding never keeps that view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
