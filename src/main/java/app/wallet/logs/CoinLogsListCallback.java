/*
 * Supplies the coin logs list callbacks, with index choosing the role. Role 0 fills one row from
 * its CoinLogsBean: the description, a formatted time, a formatted amount, and a color that
 * depends on the amount's sign. Every other index receives a PageRefreshLayout and goes through
 * loadPage. There, index 1 restarts at page 1 and every other value moves the view model's page up
 * by one. Both then request the activity's queryKey month.
 */
package app.wallet.logs;

import android.widget.TextView;

import com.drake.brv.PageRefreshLayout;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.bean.CoinLogsBean;
import net.welvavik.party.module.wallet.CoinLogsActivity;

import app.adapter.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.function.LambdaBase;
import app.res.ColorRes;
import app.res.IdRes;
import app.util.UnitValue;
import app.util2.AppUtils;

public final class CoinLogsListCallback extends LambdaBase implements Function1 {
    public final CoinLogsActivity activity;
    public final int index;

    public CoinLogsListCallback(CoinLogsActivity coinLogsActivity, int i) {
        // super(1) records an arity of one, matching invoke's single argument.
        super(1);
        this.index = i;
        this.activity = coinLogsActivity;
    }

    /**
     * Reads and writes the page on the activity's view model, which the date listener also resets,
     * so each path shares one counter.
     */
    public final void loadPage(PageRefreshLayout pageRefreshLayout) {
        int i = this.index;
        CoinLogsActivity coinLogsActivity = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onRefresh");
                // Pull-to-refresh starts again from the first page of the current month.
                coinLogsActivity.getViewModel().page = 1;
                coinLogsActivity.getViewModel().loadMonth(coinLogsActivity.queryKey);
                break;
            default:
                Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onLoadMore");
                // For example, if the page is 2, load-more sets it to 3 and requests that page for
                // the same queryKey.
                coinLogsActivity.getViewModel().page = coinLogsActivity.getViewModel().page + 1;
                coinLogsActivity.getViewModel().loadMonth(coinLogsActivity.queryKey);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                BaseViewHolder onBind = (BaseViewHolder) obj;
                Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
                ((TextView) onBind.findView(IdRes.tvTitle)).setText(((CoinLogsBean) onBind.getModel()).getDescription());
                TextView textView = (TextView) onBind.findView(IdRes.tvContent);
                // The timestamp goes through AppUtils.formatTimestamp and the amount through
                // AppUtils.formatCents, so the row shows formatted text, not the raw numbers.
                textView.setText(AppUtils.formatTimestamp(((CoinLogsBean) onBind.getModel()).getTime()));
                ((TextView) onBind.findView(IdRes.tvAmount)).setText(AppUtils.formatCents(((CoinLogsBean) onBind.getModel()).getAmount()));
                // Only amounts above zero get the main color. Zero and negative amounts get the
                // text color, so 500 shows in main while 0 and -500 show in text.
                if (((CoinLogsBean) onBind.getModel()).getAmount() > 0) {
                    ((TextView) onBind.findView(IdRes.tvAmount)).setTextColor(this.activity.getColor(ColorRes.main));
                    break;
                } else {
                    ((TextView) onBind.findView(IdRes.tvAmount)).setTextColor(this.activity.getColor(ColorRes.text));
                    break;
                }
            // Case 1 and the default both pass to loadPage, which splits again on the same index.
            case 1:
                loadPage((PageRefreshLayout) obj);
                break;
            default:
                loadPage((PageRefreshLayout) obj);
                break;
        }
        // Every path returns the Unit instance as the Function1 result.
        return unit;
    }
}
