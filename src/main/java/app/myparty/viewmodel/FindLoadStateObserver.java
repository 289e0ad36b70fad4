/*
 * Reacts to string messages delivered through an androidx.lifecycle.Observer and updates the find
 * screen. Variant 0 maps load results onto the screen for "load_error", "load_refresh",
 * "load_no_more" and any other text, reading the view model's page counter and party list; any
 * other variant ignores the text and reloads from page 1. onChanged hands every value to
 * handleMessage, which switches on the variant again.
 */
package app.myparty.viewmodel;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

import java.util.ArrayList;
import java.util.Collection;

import net.welvavik.party.bean.MyPartyListBean;
import net.welvavik.party.module.find.FindFragment;

import recycler.RecyclerHelper;
import runtime.Checks;

public final class FindLoadStateObserver implements Observer {
    public final int variant;
    public final FindFragment fragment;

    public FindLoadStateObserver(FindFragment findFragment, int variant) {
        this.variant = variant;
        this.fragment = findFragment;
    }

    public final void handleMessage(String message) {
        int variant = this.variant;
        FindFragment findFragment = this.fragment;
        switch (variant) {
            case 0: {
                Checks.checkNotNullParameter(message, "message");
                if (Checks.areEqual(message, "load_error")) {
                    // An error on the first page switches the whole screen to the error state. On
                    // later pages the page steps back for the next load-more and only the refresh
                    // layout is told, so the rows already loaded stay visible.
                    if (findFragment.getViewModel().page == 1) {
                        StateLayout stateLayout = findFragment.getViewBinding().stateLayout;
                        Checks.checkNotNullExpressionValue(stateLayout, "viewBinding.state");
                        stateLayout.i(Status.ERROR, null);
                    } else {
                        // Undoes the increment load-more made before loading, so the failed page
                        // is requested again next time; e.g. a failure on page 3 leaves page at 2.
                        findFragment.getViewModel().page--;
                        findFragment.getViewBinding().pageRefreshLayout.i();
                    }
                } else if (Checks.areEqual(message, "load_refresh")) {
                    findFragment.getViewBinding().pageRefreshLayout.l();
                    // partyList can be null before any load has filled it; a null list and an
                    // empty plays list both lead to the empty state.
                    MyPartyListBean partyData = findFragment.getViewModel().partyList;
                    Collection collection = partyData != null ? partyData.getPlays() : null;
                    if (collection == null || collection.isEmpty()) {
                        StateLayout stateLayout2 = findFragment.getViewBinding().stateLayout;
                        Checks.checkNotNullExpressionValue(stateLayout2, "viewBinding.state");
                        stateLayout2.i(Status.EMPTY, null);
                        findFragment.getViewBinding().pageRefreshLayout.s(true);
                    } else {
                        RecyclerView recyclerView = findFragment.getViewBinding().recyclerView;
                        Checks.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
                        MyPartyListBean partyData2 = findFragment.getViewModel().partyList;
                        ArrayList plays = partyData2 != null ? partyData2.getPlays() : null;
                        // Replaces the data of the binding adapter that FindClickHandler's setup
                        // variant configured on this recycler view.
                        RecyclerHelper.getBindingAdapter(recyclerView).h(plays);
                        StateLayout stateLayout3 = findFragment.getViewBinding().stateLayout;
                        Checks.checkNotNullExpressionValue(stateLayout3, "viewBinding.state");
                        StateLayout.g(stateLayout3);
                        findFragment.getViewBinding().pageRefreshLayout.s(false);
                    }
                } else {
                    // Every message other than the three named ones takes the call in the else
                    // branch; in both cases the adapter is then told all of its data changed so
                    // newly appended rows appear.
                    if (Checks.areEqual(message, "load_no_more")) {
                        findFragment.getViewBinding().pageRefreshLayout.j();
                    } else {
                        findFragment.getViewBinding().pageRefreshLayout.i();
                    }
                    RecyclerView recyclerView3 = findFragment.getViewBinding().recyclerView;
                    Checks.checkNotNullExpressionValue(recyclerView3, "viewBinding.recyclerView");
                    RecyclerHelper.getBindingAdapter(recyclerView3).notifyDataSetChanged();
                }
                return;
            }
            default:
                Checks.checkNotNullParameter(message, "message");
                // Any message on this variant, whatever its text, resets paging to page 1 and
                // reloads.
                findFragment.getViewModel().page = 1;
                findFragment.getViewModel().loadParties();
                return;
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Both cases call handleMessage, where the variant matters; the value must be a String or
        // the cast fails.
        switch (variant) {
            case 0:
                handleMessage((String) value);
                return;
            default:
                handleMessage((String) value);
                return;
        }
    }
}
