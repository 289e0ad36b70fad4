/*
 * Handles clicks for the coin logs month filter, with one class filling three roles chosen by
 * index. Role 0 shows the activity's lazily held DateSelectView and puts a role-1 listener on its
 * done view, so role 1 runs only after the picker has been opened this way. Role 1 turns the
 * picked time into a yyyy-MM key and stores and displays it. It then closes the picker, empties
 * the old items, resets to page 1 and requests that month. Any other index asks for the current
 * key again and leaves the page number alone.
 */
package app.wallet.logs;

import android.view.View;
import android.widget.TextView;

import com.drake.statelayout.StateLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import net.welvavik.party.bean.CoinLogsBean;
import net.welvavik.party.bean.CoinLogsResultBean;
import net.welvavik.party.module.wallet.CoinLogsActivity;
import net.welvavik.party.view.DateSelectView;

import app.binding.CoinLogsActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.SynchronizedLazy;

public final class CoinLogsDateClickListener implements View.OnClickListener {
    public final CoinLogsActivity activity;
    /**
     * Fixed at construction. Every value other than 0 and 1 takes the reload branch, and
     * CoinLogsListSetup creates this listener with 2 for the error view.
     */
    public final int index;

    public CoinLogsDateClickListener(CoinLogsActivity coinLogsActivity, int i) {
        this.index = i;
        this.activity = coinLogsActivity;
    }

    // 0: opens the month picker, 1: applies the picked month, other: reloads after an error
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        CoinLogsActivity activity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SynchronizedLazy synchronizedLazy = activity.dateSelectView;
                // The same lazy holder is read again below to show the popup, so both reads return
                // the same picker instance.
                DateSelectView dateSelectView = (DateSelectView) synchronizedLazy.getValue();
                // A new role-1 listener replaces any earlier one on the done view each time the
                // picker opens, and it is bound to the same activity.
                CoinLogsDateClickListener doneListener = new CoinLogsDateClickListener(activity, 1);
                Object tvDone = dateSelectView.titleView.getValue();
                Intrinsics.checkNotNullExpressionValue(tvDone, "<get-tvDone>(...)");
                ((TextView) tvDone).setOnClickListener(doneListener);
                ((DateSelectView) synchronizedLazy.getValue()).showPopupWindow();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SynchronizedLazy synchronizedLazy = activity.dateSelectView;
                // The picked time is read only when done is pressed, so whatever the picker holds
                // at that moment decides the month.
                long selectedMillis = ((DateSelectView) synchronizedLazy.getValue()).selectedMillis;
                // SimpleDateFormat.format takes a Number as milliseconds since the epoch and
                // prints the year and a two-digit month, such as a key ending in -03 for March. It
                // uses the default time zone and locale.
                String str = new SimpleDateFormat("yyyy-MM").format(Long.valueOf(selectedMillis));
                Intrinsics.checkNotNullExpressionValue(str, "SimpleDateFormat(\"yyyy-MM\").format(times)");
                // Every later reload, pull-to-refresh and load-more sends queryKey, so it must be
                // set before the loadMonth call below.
                activity.queryKey = str;
                ((CoinLogsActivityBinding) activity.getViewBinding()).balanceText.setText(activity.queryKey);
                ((DateSelectView) synchronizedLazy.getValue()).dismiss();
                // Items from the previous month are cleared in place. If there is no result yet,
                // or it has no item list, this step is skipped.
                CoinLogsResultBean coinLogsResultBean = activity.getViewModel().result;
                if (coinLogsResultBean != null) {
                    ArrayList<CoinLogsBean> items = coinLogsResultBean.getItems();
                    if (items != null) {
                        items.clear();
                    }
                }
                StateLayout state = ((CoinLogsActivityBinding) activity.getViewBinding()).state;
                Intrinsics.checkNotNullExpressionValue(state, "viewBinding.state");
                // StateLayout.h is called with null and 7 on the state view before the page reset
                // and request, the same call the reload branch makes.
                StateLayout.h(state, null, 7);
                // The page goes back to 1, so the new month starts from its first page however far
                // load-more had moved it.
                activity.getViewModel().page = 1;
                activity.getViewModel().loadMonth(activity.queryKey);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                StateLayout state2 = ((CoinLogsActivityBinding) activity.getViewBinding()).state;
                Intrinsics.checkNotNullExpressionValue(state2, "viewBinding.state");
                StateLayout.h(state2, null, 7);
                // The page is not reset, so a retry repeats the page number that was last
                // requested, including one that load-more had advanced.
                activity.getViewModel().loadMonth(activity.queryKey);
                return;
            }
        }
    }
}
