/*
 * Function object that inflates the withdraw log screen and packs its views into a
 * WithdrawLogsBinding. invoke inflates activity_withdraw_logs with no parent. It then looks up
 * four required children in order: the paging refresh layout, the recycler view, the state layout
 * and the title bar. The first one not found ends the lookups with an exception naming its
 * resource. INSTANCE is a shared instance, so the function can be passed around without
 * allocating.
 */
package app.wallet.logs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col.views.ViewLookup;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

import app.binding.WithdrawLogsBinding;
import app.coroutine.NullChecks;
import app.res.IdRes;
import app.res.LayoutIds;

public final class WithdrawLogsInflater extends app.functions.FunctionReferenceBase implements Function1 {
    public static final WithdrawLogsInflater INSTANCE = new WithdrawLogsInflater();

    public WithdrawLogsInflater() {
        // Describes a one-argument reference to WithdrawLogsBinding.inflate; invoke does not read
        // this metadata.
        super(1, WithdrawLogsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityWithdrawLogsBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        NullChecks.checkNotNullParameter(inflater, "p0");
        View inflate = inflater.inflate(LayoutIds.activity_withdraw_logs, (ViewGroup) null, false);
        // i2 is reassigned before each lookup, so on failure it holds the ID of the missing view,
        // e.g. IdRes.state when only the state layout is absent.
        int i2 = IdRes.page;
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) ViewLookup.findChildViewById(i2, inflate);
        if (pageRefreshLayout != null) {
            i2 = IdRes.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(i2, inflate);
            if (recyclerView != null) {
                i2 = IdRes.state;
                StateLayout stateLayout = (StateLayout) ViewLookup.findChildViewById(i2, inflate);
                if (stateLayout != null) {
                    i2 = IdRes.titleBar;
                    TitleBar titleBar = (TitleBar) ViewLookup.findChildViewById(i2, inflate);
                    if (titleBar != null) {
                        // The root is cast to LinearLayout, so the layout's root must be of that
                        // type or a ClassCastException is thrown.
                        return new WithdrawLogsBinding((LinearLayout) inflate, pageRefreshLayout, recyclerView, stateLayout, titleBar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
