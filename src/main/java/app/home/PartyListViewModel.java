package app.home;

import java.util.ArrayList;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.PartyBean;

public final class PartyListViewModel extends BaseViewModel {
    public boolean loading;
    public int cityCode;
    public boolean configPosted;
    public final ArrayList<PartyBean> items = new ArrayList<>();
    public String cursor = "";
    /**
     * hasMore starts true. loading and configPosted start false, and cityCode starts at 0.
     */
    public boolean hasMore = true;
    public String cityName = "";

    // Starts loading in the view model's scope.
    public final void loadData() {
        TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(this), null, 0, new RecommendLoader(this, null), 3);
    }

    // Likes the party in the view model's scope; the reply is not read.
    public final void fetchPartyLike(String uniqueCode) {
        TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(this), null, 0, new PartyLikeTask(uniqueCode), 3);
    }
}
