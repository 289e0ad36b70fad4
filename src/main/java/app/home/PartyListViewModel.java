package app.home;

import java.util.ArrayList;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.PartyBean;

public final class PartyListViewModel extends BaseViewModel {
    public boolean hasMore;
    public int page;
    public boolean isRefreshing;
    public final ArrayList<PartyBean> items = new ArrayList<>();
    public String cityCode = "";
    /**
     * isFirstLoad starts true. hasMore and isRefreshing start false, and page starts at 0.
     */
    public boolean isFirstLoad = true;
    public String keyword = "";

    // Starts loading in the view model's scope.
    public final void loadData() {
        TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(this), null, 0, new RecommendLoader(this, null), 3);
    }

    // Likes the party in the view model's scope; the reply is not read.
    public final void fetchPartyLike(String uniqueCode) {
        TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(this), null, 0, new PartyLikeTask(uniqueCode), 3);
    }
}
