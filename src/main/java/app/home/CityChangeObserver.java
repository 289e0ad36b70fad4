package app.home;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import net.welvavik.party.module.home.RecommendFragment;

public final class CityChangeObserver implements Observer {
    public final RecommendFragment fragment;

    public CityChangeObserver(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int intValue = ((Number) obj).intValue();
        RecommendFragment recommendFragment = this.fragment;
        // The incoming value becomes the view model's city code and is also persisted under
        // "city_code".
        recommendFragment.getViewModel().cityCode = intValue;
        // Old items are cleared and the adapter notified before loading, so the previous city's
        // rows are not left on screen.
        recommendFragment.getViewModel().items.clear();
        RecyclerView.Adapter adapter = recommendFragment.getViewBinding().recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        PartyListViewModel viewModel = recommendFragment.getViewModel();
        viewModel.getClass();
        // The cursor is cleared before loadData runs, so the load starts from the first page.
        viewModel.cursor = "";
        recommendFragment.getViewModel().loadData();
        MMKV.g().i(intValue, "city_code");
    }
}
