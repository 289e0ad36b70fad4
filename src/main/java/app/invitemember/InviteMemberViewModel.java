/*
 * Holds the invite-member screen's page, last follower result and last send response, with page
 * starting at 1. fetchFollowers starts MyFollowLoader through startCoroutineDefault, in this view
 * model's scope.
 */
package app.invitemember;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.MyFollowResultBean;
import net.welvavik.party.network.base.BaseResponse;

public final class InviteMemberViewModel extends BaseViewModel {
    public int page;
    public MyFollowResultBean followResult;
    public BaseResponse response;

    public InviteMemberViewModel() {
      this.page = 1;
   }

    public final void fetchFollowers() {
        TeaCipher.startCoroutineDefault(ViewModelScope.get(this), null, 0, new MyFollowLoader(this, null), 3);
   }
}
