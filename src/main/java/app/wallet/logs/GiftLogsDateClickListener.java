/*
 * Handles clicks for the gift logs month filter, with one class covering three roles chosen by
 * index. Role 0 shows the activity's lazily held DateSelectView and sets a role-1 listener on its
 * done view, so role 1 fires only after the picker has been opened this way. Role 1 formats the
 * picked time as a yyyy-MM key, stores it on the activity, shows it and closes the picker. It then
 * clears the old items, sets page 1 and requests that month. Any other index requests the current
 * key again and keeps the page number.
 */
package app.wallet.logs;

import android.view.View;
import android.widget.TextView;

import com.drake.statelayout.StateLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import net.welvavik.party.bean.GiftLogsBean;
import net.welvavik.party.bean.GiftLogsResultBean;
import net.welvavik.party.module.wallet.GiftLogsActivity;
import net.welvavik.party.view.DateSelectView;

import app.binding.GiftLogsActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.SynchronizedLazy;

public final class GiftLogsDateClickListener implements View.OnClickListener {
    public final GiftLogsActivity activity;
    /**
     * Set once at construction. Every value other than 0 and 1 takes the reload branch, and
     * GiftLogsListSetup passes 2 for the error view.
     */
    public final int index;

    public GiftLogsDateClickListener(GiftLogsActivity giftLogsActivity, int i) {
        this.index = i;
        this.activity = giftLogsActivity;
    }

    // 0: opens the month picker, 1: applies the picked month, other: reloads after an error
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        GiftLogsActivity activity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SynchronizedLazy synchronizedLazy = activity.dateSelectView;
                // The lazy holder returns the same picker both here and when the popup is shown
                // below.
                DateSelectView dateSelectView = (DateSelectView) synchronizedLazy.getValue();
                // A new role-1 listener replaces any earlier one on the done view each time the
                // picker opens.
                GiftLogsDateClickListener doneListener = new GiftLogsDateClickListener(activity, 1);
                Object tvDone = dateSelectView.titleView.getValue();
                Intrinsics.checkNotNullExpressionValue(tvDone, "<get-tvDone>(...)");
                ((TextView) tvDone).setOnClickListener(doneListener);
                ((DateSelectView) synchronizedLazy.getValue()).showPopupWindow();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SynchronizedLazy synchronizedLazy = activity.dateSelectView;
                // The picked time is read only when done is pressed, so the picker's value at that
                // moment decides the month.
                long selectedMillis = ((DateSelectView) synchronizedLazy.getValue()).selectedMillis;
                // SimpleDateFormat.format takes a Number as milliseconds since the epoch and gives
                // the year plus a two-digit month, using the default time zone and locale.
                String str = new SimpleDateFormat("yyyy-MM").format(Long.valueOf(selectedMillis));
                Intrinsics.checkNotNullExpressionValue(str, "SimpleDateFormat(\"yyyy-MM\").format(times)");
                // Reloads, refreshes and load-more requests all send queryKey, so it is set before
                // the loadMonth call below.
                activity.queryKey = str;
                ((GiftLogsActivityBinding) activity.getViewBinding()).balanceText.setText(activity.queryKey);
                ((DateSelectView) synchronizedLazy.getValue()).dismiss();
                // The previous month's items are cleared in place. When there is no result yet, or
                // it has no item list, nothing is cleared.
                GiftLogsResultBean giftLogsResultBean = activity.getViewModel().result;
                if (giftLogsResultBean != null) {
                    ArrayList<GiftLogsBean> items = giftLogsResultBean.getItems();
                    if (items != null) {
                        items.clear();
                    }
                }
                StateLayout state = ((GiftLogsActivityBinding) activity.getViewBinding()).state;
                Intrinsics.checkNotNullExpressionValue(state, "viewBinding.state");
                // StateLayout.h is called with null and 7 on the state view before the page reset
                // and request, the same call the reload branch makes.
                StateLayout.h(state, null, 7);
                // Resetting to 1 makes the new month start from its first page, however far
                // load-more had moved it.
                activity.getViewModel().page = 1;
                activity.getViewModel().loadMonth(activity.queryKey);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                StateLayout state2 = ((GiftLogsActivityBinding) activity.getViewBinding()).state;
                Intrinsics.checkNotNullExpressionValue(state2, "viewBinding.state");
                StateLayout.h(state2, null, 7);
                // The page is left as it is, so a retry repeats the last requested page number,
                // including one advanced by load-more.
                activity.getViewModel().loadMonth(activity.queryKey);
                return;
            }
        }
    }
}
