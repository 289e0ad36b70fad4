/*
 * Reacts to load status messages by switching the recommend fragment's state layout and refreshing
 * its RecyclerView adapter. The message is compared with load_error and load_refresh, and the view
 * model's cursor and items decide which state applies.
 */
package app.home;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

import net.welvavik.party.module.home.RecommendFragment;

public final class RecommendLoadingObserver implements Observer {
    public final RecommendFragment fragment;

    public RecommendLoadingObserver(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String str = (String) obj;
        qb.g_2.j(str, "message");
        boolean isLoadError = qb.g_2.d(str, "load_error");
        RecommendFragment recommendFragment = this.fragment;
        // The error state is shown only when the cursor is empty. A load_error past the first page
        // falls through to a plain adapter refresh.
        if (isLoadError && recommendFragment.getViewModel().cursor.length() == 0) {
            StateLayout stateLayout = recommendFragment.getViewBinding().state;
            qb.g_2.i(stateLayout, "viewBinding.state");
            int stateFlag = StateLayout.k;
            stateLayout.i(Status.ERROR, null);
        } else {
            // After load_refresh, an empty item list calls the state layout with Status.EMPTY, and
            // a non-empty one goes through StateLayout.g. Any other message skips both.
            if (qb.g_2.d(str, "load_refresh")) {
                if (recommendFragment.getViewModel().items.isEmpty()) {
                    StateLayout stateLayout2 = recommendFragment.getViewBinding().state;
                    qb.g_2.i(stateLayout2, "viewBinding.state");
                    stateLayout2.i(Status.EMPTY, null);
                } else {
                    StateLayout stateLayout3 = recommendFragment.getViewBinding().state;
                    qb.g_2.i(stateLayout3, "viewBinding.state");
                    StateLayout.g(stateLayout3);
                }
            }
            // The adapter is notified for every message except the first-page error, so changes to
            // the view model's items reach the screen.
            RecyclerView.Adapter adapter = recommendFragment.getViewBinding().recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
