/*
 * Keeps the likes result and a page counter that starts at 1. loadLikes launches FetchLikesTask in
 * this view model's scope, passing the party id and this view model.
 */
package app.party.action;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.LikesResultBean;

import app.core.TeaCipher;

import app.coroutines.ViewModelScope;

public final class LikesViewModel extends BaseViewModel {
    public LikesResultBean likesResult;
    public int page = 1;

    public final void loadLikes(String str) {
        qb.g_2.j(str, "partyID");
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new FetchLikesTask(str, this, null), 3);
    }
}
