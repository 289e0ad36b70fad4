/*
 * Supplies the gift logs list callbacks, with index choosing the role. Role 0 fills one row from
 * its GiftLogsBean: the name, a formatted time, and the icon loaded with Glide. Every other index
 * receives a PageRefreshLayout and goes to loadPage. There, index 1 restarts at page 1 and every
 * other value moves the page up by one, and both then request the activity's queryKey month.
 */
package app.wallet.logs;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.drake.brv.PageRefreshLayout;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.bean.GiftLogsBean;
import net.welvavik.party.module.wallet.GiftLogsActivity;

import app.adapter.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.function.LambdaBase;
import app.res.IdRes;
import app.util.UnitValue;
import app.util2.AppUtils;

public final class GiftLogsListCallback extends LambdaBase implements Function1 {
    public final GiftLogsActivity activity;
    public final int index;

    public GiftLogsListCallback(GiftLogsActivity giftLogsActivity, int i) {
        // super(1) records an arity of one, matching invoke's single argument.
        super(1);
        this.index = i;
        this.activity = giftLogsActivity;
    }

    /**
     * Reads and writes the page on the activity's view model, the same counter the date listener
     * resets.
     */
    public final void loadPage(PageRefreshLayout pageRefreshLayout) {
        int i = this.index;
        GiftLogsActivity giftLogsActivity = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onRefresh");
                // Pull-to-refresh starts over at page 1 of the current month.
                giftLogsActivity.getViewModel().page = 1;
                giftLogsActivity.getViewModel().loadMonth(giftLogsActivity.queryKey);
                break;
            default:
                Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onLoadMore");
                // For example, if the page is 4, load-more sets 5 and requests that page for the
                // same month.
                giftLogsActivity.getViewModel().page = giftLogsActivity.getViewModel().page + 1;
                giftLogsActivity.getViewModel().loadMonth(giftLogsActivity.queryKey);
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
                ((TextView) onBind.findView(IdRes.tvTitle)).setText(((GiftLogsBean) onBind.getModel()).getName());
                TextView textView = (TextView) onBind.findView(IdRes.tvContent);
                // The raw time goes through AppUtils.formatTimestamp before it is shown.
                textView.setText(AppUtils.formatTimestamp(((GiftLogsBean) onBind.getModel()).getTime()));
                // Glide.with(activity) ties the image load to the activity's lifecycle, and into
                // replaces whatever image the reused row was showing.
                Glide.with(this.activity).load(((GiftLogsBean) onBind.getModel()).getIcon()).into((ImageView) onBind.findView(IdRes.ivImage));
                break;
            // Case 1 and the default both call loadPage, which splits again on the same index.
            case 1:
                loadPage((PageRefreshLayout) obj);
                break;
            default:
                loadPage((PageRefreshLayout) obj);
                break;
        }
        // Every role returns the Unit instance as the Function1 result.
        return unit;
    }
}
