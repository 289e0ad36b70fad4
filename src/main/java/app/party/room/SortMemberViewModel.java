/*
 * Holds the member-sorting screen's data: memberResult, whose participant list the screen shows,
 * shuffles and groups, and response, whose state and message SortMemberObserver checks.
 */
package app.party.room;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.MemberResultBean;
import net.welvavik.party.network.base.BaseResponse;

public final class SortMemberViewModel extends BaseViewModel {
    public MemberResultBean memberResult = new MemberResultBean(null, 0, 3, null);
    public BaseResponse response = new BaseResponse<>();

    // The party's members (play/get_participate_list) arrive as "result_sort_member".
    public final void loadMemberInfo(String partyID) {
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new FetchPartyMemberAction(this, partyID, null), 3);
    }
}
