/*
 * Reacts to load messages for the follow list by switching the state layout and redrawing the
 * list. "load_error" on the first page shows the error state; "load_refresh" shows the empty state
 * when the view model has no items and otherwise calls StateLayout.g. Any other message, and an
 * error past the first page, only notifies the adapter.
 */
package app.home;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import runtime.Checks;

import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

import net.welvavik.party.module.home.FollowFragment;

public final class LoadStateObserver implements Observer {
    public final FollowFragment fragment;

    public LoadStateObserver(FollowFragment followFragment) {
        this.fragment = followFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        Checks.checkParameter(str, "message");
        boolean areEqual = Checks.areEqual(str, "load_error");
        FollowFragment followFragment = this.fragment;
        // The error state is shown only when the cursor is empty. Past the first page, the message
        // falls through and just refreshes the list.
        if (areEqual && followFragment.getViewModel().cursor.length() == 0) {
            StateLayout stateLayout = followFragment.getViewBinding().stateLayout;
            Checks.checkExpression(stateLayout, "viewBinding.state");
            int stateFlag = StateLayout.k;
            stateLayout.i(Status.ERROR, null);
        } else {
            // With "load_refresh" and three items, StateLayout.g is called and the adapter then
            // notified; with no items, EMPTY is shown and the adapter then notified.
            if (Checks.areEqual(str, "load_refresh")) {
                if (followFragment.getViewModel().items.isEmpty()) {
                    StateLayout stateLayout2 = followFragment.getViewBinding().stateLayout;
                    Checks.checkExpression(stateLayout2, "viewBinding.state");
                    stateLayout2.i(Status.EMPTY, null);
                } else {
                    StateLayout stateLayout3 = followFragment.getViewBinding().stateLayout;
                    Checks.checkExpression(stateLayout3, "viewBinding.state");
                    StateLayout.g(stateLayout3);
                }
            }
            // Every path except the first-page error ends here, so the list redraws after any
            // other message.
            RecyclerView.Adapter adapter = followFragment.getViewBinding().recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
