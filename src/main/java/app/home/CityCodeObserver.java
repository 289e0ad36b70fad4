package app.home;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import net.welvavik.party.module.home.FollowFragment;

public final class CityCodeObserver implements Observer {
    public final FollowFragment fragment;

    public CityCodeObserver(FollowFragment followFragment) {
        this.fragment = followFragment;
    }

    // Clears the list, reloads it and stores the new city code.
    @Override
    public final void onChanged(Object obj) {
        // The value must be a Number. Its int value is saved under "city_code" after the reload
        // starts.
        int intValue = ((Number) obj).intValue();
        FollowFragment followFragment = this.fragment;
        followFragment.getViewModel().getClass();
        // The old items are cleared and the adapter notified before loading starts.
        followFragment.getViewModel().items.clear();
        RecyclerView.Adapter adapter = followFragment.getViewBinding().recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        FollowListViewModel viewModel = followFragment.getViewModel();
        viewModel.getClass();
        // The cursor is reset to empty, not set from the received value.
        viewModel.cursor = "";
        followFragment.getViewModel().loadData();
        MMKV.g().i(intValue, "city_code");
    }
}
