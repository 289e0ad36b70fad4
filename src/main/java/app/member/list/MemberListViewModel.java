package app.member.list;

import app.coroutines.ViewModelScope;

import app.core.TeaCipher;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.MyFollowResultBean;

/**
 * Holds the paging state for the member list and starts its two fetch tasks in the view model's
 * coroutine scope; page starts at 1, and callers set it before each fetch.
 */
public final class MemberListViewModel extends BaseViewModel {
   public int page = 1;

   public MyFollowResultBean followResult;

   public final void refreshFollows() {
      TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new FetchFollowPage(this, null), 3);
   }

   public final void loadFollows() {
      TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new FetchFansPage(this, null), 3);
   }
}
