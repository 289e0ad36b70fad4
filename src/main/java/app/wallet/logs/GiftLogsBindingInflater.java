/*
 * Builds the gift logs screen binding from a LayoutInflater. The activity_gift_logs layout is
 * inflated without a parent, and six child ids are then checked in a fixed order. If every check
 * passes, the views and the root go to the GiftLogsActivityBinding constructor. The first id that
 * gives null ends the chain, and that id's resource name goes into the thrown exception.
 */
package app.wallet.logs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.fa_2;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

import app.binding.GiftLogsActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import app.function.FunctionReferenceBase;
import app.res.IdRes;
import app.res.LayoutIds;

/**
 * Inflates the gift logs layout into GiftLogsActivityBinding. The INSTANCE singleton is shared
 * because the class has no state.
 */
public final class GiftLogsBindingInflater extends FunctionReferenceBase implements Function1 {

    public static final GiftLogsBindingInflater INSTANCE = new GiftLogsBindingInflater();

    public GiftLogsBindingInflater() {
        // Arity 1 fits the single LayoutInflater that invoke takes, and the descriptor names the
        // static inflate signature this function object represents.
        super(1, GiftLogsActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/GiftLogsActivityBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected here with a NullPointerException naming p0, before anything
        // is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null root and attachToRoot false, the inflated layout's own top view is returned,
        // not yet attached, so the caller decides where it goes.
        View view = layoutInflater.inflate(LayoutIds.activity_gift_logs, null, false);
        // Each check sets i first, so when a check fails, i still holds the failing id for the
        // error message.
        int i = IdRes.lDate;
        LinearLayout linearLayout = (LinearLayout) fa_2.B(i, view);
        if (linearLayout != null) {
            i = IdRes.page;
            PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) fa_2.B(i, view);
            if (pageRefreshLayout != null) {
                i = IdRes.recyclerView;
                RecyclerView recyclerView = (RecyclerView) fa_2.B(i, view);
                if (recyclerView != null) {
                    i = IdRes.state;
                    StateLayout stateLayout = (StateLayout) fa_2.B(i, view);
                    if (stateLayout != null) {
                        i = IdRes.titleBar;
                        TitleBar titleBar = (TitleBar) fa_2.B(i, view);
                        if (titleBar != null) {
                            i = IdRes.tvDate;
                            TextView textView = (TextView) fa_2.B(i, view);
                            if (textView != null) {
                                // The root must be a LinearLayout in the layout file, or this cast
                                // throws ClassCastException.
                                return new GiftLogsActivityBinding((LinearLayout) view, linearLayout, pageRefreshLayout, recyclerView, stateLayout, titleBar, textView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if every check up to titleBar passes and tvDate gives null, i is
        // IdRes.tvDate here and the message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
