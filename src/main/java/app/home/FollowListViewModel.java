package app.home;

import java.util.ArrayList;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.PartyBean;

public final class FollowListViewModel extends BaseViewModel {
    /**
     * loading starts false, hasMore true and cursor empty. items is final, so it is changed in
     * place rather than replaced.
     */
    public boolean loading;
    public final ArrayList<PartyBean> items = new ArrayList<>();
    public String cursor = "";
    public boolean hasMore = true;

    // Starts loading in the view model's scope.
    public final void loadData() {
        TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(this), null, 0, new FollowFlowLoader(this, null), 3);
    }

    // Likes the party in the view model's scope; the reply is not read.
    public final void fetchPartyLike(String uniqueCode) {
        TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(this), null, 0, new PartyLikeJob(uniqueCode), 3);
    }
}
