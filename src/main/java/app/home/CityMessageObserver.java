package app.home;

import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import net.welvavik.party.module.home.RecommendFragment;

public final class CityMessageObserver implements Observer {
    public final int actionId;
    public final RecommendFragment fragment;

    public CityMessageObserver(RecommendFragment recommendFragment, int i) {
        this.actionId = i;
        this.fragment = recommendFragment;
    }

    /**
     * With actionId 0, the message is stored as the city name and persisted under "city_name", but
     * no reload starts.
     */
    public final void onMessage(String str) {
        int i = this.actionId;
        RecommendFragment recommendFragment = this.fragment;
        switch (i) {
            case 0: {
                qb.g_2.j(str, "message");
                PartyListViewModel viewModel = recommendFragment.getViewModel();
                viewModel.getClass();
                viewModel.cityName = str;
                MMKV.g().l("city_name", str);
                return;
            }
            // For any other actionId, the message is only null-checked. the cursor is cleared and
            // data reloaded.
            default: {
                qb.g_2.j(str, "message");
                PartyListViewModel viewModel2 = recommendFragment.getViewModel();
                viewModel2.getClass();
                viewModel2.cursor = "";
                recommendFragment.getViewModel().loadData();
                return;
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                onMessage((String) obj);
                return;
            default:
                onMessage((String) obj);
                return;
        }
    }
}
