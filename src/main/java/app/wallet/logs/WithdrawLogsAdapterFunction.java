/*
 * One-argument callbacks for the withdraw log list, chosen by kind. Kind 0 binds a WithDrawBean
 * into a list row: a state-dependent title and colour, the formatted creation time and the amount
 * formatted through formatCents. Kind 1 resets paging to page 1 and reloads, and any other kind
 * moves to the next page and loads it. Every path returns UnitValue.INSTANCE. Paging state lives
 * in the activity's view model, so refresh and load-more share one page counter.
 */
package app.wallet.logs;

import android.widget.TextView;

import com.drake.brv.PageRefreshLayout;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import app.adapter.ItemViewHolder;
import app.coroutine.NullChecks;
import app.res.ColorRes;
import app.res.IdRes;
import app.res.StringResourceIds;
import app.util.UnitValue;
import app.util2.AppUtils;
import net.welvavik.party.bean.WithDrawBean;
import net.welvavik.party.module.wallet.WithdrawLogsActivity;

public final class WithdrawLogsAdapterFunction extends app.functions.LambdaBase implements Function1 {
    public final int kind;
    public final WithdrawLogsActivity activity;

    public WithdrawLogsAdapterFunction(WithdrawLogsActivity withdrawLogsActivity, int i2) {
        super(1);
        this.kind = i2;
        this.activity = withdrawLogsActivity;
    }

    /**
     * Sets page before calling loadLogs. Example: from page 3, load-more sets 4 while refresh sets
     * 1; loadLogs is called either way.
     */
    public final void onRefreshOrLoadMore(PageRefreshLayout onLoadMore) {
        int i2 = this.kind;
        WithdrawLogsActivity onRefresh = this.activity;
        switch (i2) {
            case 1:
                NullChecks.checkNotNullParameter(onLoadMore, "$this$onRefresh");
                onRefresh.getViewModel().page = 1;
                onRefresh.getViewModel().loadLogs();
                return;
            default:
                NullChecks.checkNotNullParameter(onLoadMore, "$this$onLoadMore");
                onRefresh.getViewModel().page = onRefresh.getViewModel().page + 1;
                onRefresh.getViewModel().loadLogs();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.kind;
        WithdrawLogsActivity withdrawLogsActivity = this.activity;
        switch (i2) {
            case 0:
                ItemViewHolder onBind = (ItemViewHolder) p0;
                NullChecks.checkNotNullParameter(onBind, "$this$onBind");
                // State 0 shows the in-progress title in normal text colour. State 2 shows the
                // failure title, with the detail status filled in, in red. Any other state value
                // is shown as success.
                if (((WithDrawBean) onBind.getModel()).getState() == 0) {
                    ((TextView) onBind.findView(IdRes.tvTitle)).setText(withdrawLogsActivity.getString(StringResourceIds.withdraw_item_title_ing));
                    ((TextView) onBind.findView(IdRes.tvTitle)).setTextColor(withdrawLogsActivity.getColor(ColorRes.text));
                } else if (((WithDrawBean) onBind.getModel()).getState() == 2) {
                    TextView textView = (TextView) onBind.findView(IdRes.tvTitle);
                    String string = withdrawLogsActivity.getString(StringResourceIds.withdraw_item_title_fail);
                    NullChecks.checkNotNullExpressionValue(string, "getString(R.string.withdraw_item_title_fail)");
                    // The failure string is a format pattern whose first placeholder takes
                    // getDetail_status(); String.format ignores the extra argument if the pattern
                    // has no placeholder.
                    String format = String.format(string, Arrays.copyOf(new Object[]{((WithDrawBean) onBind.getModel()).getDetail_status()}, 1));
                    NullChecks.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView.setText(format);
                    ((TextView) onBind.findView(IdRes.tvTitle)).setTextColor(withdrawLogsActivity.getColor(ColorRes.red_num));
                } else {
                    ((TextView) onBind.findView(IdRes.tvTitle)).setText(withdrawLogsActivity.getString(StringResourceIds.withdraw_item_title_succ));
                    ((TextView) onBind.findView(IdRes.tvTitle)).setTextColor(withdrawLogsActivity.getColor(ColorRes.text));
                }
                ((TextView) onBind.findView(IdRes.tvContent)).setText(AppUtils.formatTimestamp(((WithDrawBean) onBind.getModel()).getCreate_time()));
                ((TextView) onBind.findView(IdRes.tvAmount)).setText(AppUtils.formatCents(((WithDrawBean) onBind.getModel()).getAmount()));
                return unitValue;
            // Kind 1 and the default branch both call onRefreshOrLoadMore, which switches on kind
            // again to choose between refresh and load-more.
            case 1:
                onRefreshOrLoadMore((PageRefreshLayout) p0);
                return unitValue;
            default:
                onRefreshOrLoadMore((PageRefreshLayout) p0);
                return unitValue;
        }
    }
}
