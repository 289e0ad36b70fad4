package app.myparty.viewmodel;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.MyPartyListBean;

public final class FindViewModel extends BaseViewModel {
    /**
     * Page numbering starts at 1. The list callbacks reset or advance it before calling
     * loadParties.
     */
    public int page = 1;
    public MyPartyListBean partyList;

    public final void loadParties() {
        TeaCipher.startCoroutineDefault(ViewModelScope.getScope(this), null, 0, new MyPartyListLoader(this, null), 3);
    }
}
