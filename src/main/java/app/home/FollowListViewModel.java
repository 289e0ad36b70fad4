package app.home;

import java.util.ArrayList;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.PartyBean;

public final class FollowListViewModel extends BaseViewModel {
    /**
     * hasMore starts false, isFirstLoad true and cityCode empty. items is final, so it is changed
     * in place rather than replaced.
     */
    public boolean hasMore;
    public final ArrayList<PartyBean> items = new ArrayList<>();
    public String cityCode = "";
    public boolean isFirstLoad = true;

    // Starts loading in the view model's scope.
    public final void loadData() {
        TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(this), null, 0, new FollowFlowLoader(this, null), 3);
    }

    // Likes the party in the view model's scope; the reply is not read.
    public final void fetchPartyLike(String uniqueCode) {
        TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(this), null, 0, new PartyLikeJob(uniqueCode), 3);
    }
}
