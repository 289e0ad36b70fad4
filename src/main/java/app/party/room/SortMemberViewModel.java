package app.party.room;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.MemberResultBean;
import net.welvavik.party.network.base.BaseResponse;

/**
 * Holds the loaded participants and the start-game response that SortMemberObserver reads.
 */
public final class SortMemberViewModel extends BaseViewModel {
    public MemberResultBean memberResult = new MemberResultBean(null, 0, 3, null);
    public BaseResponse response = new BaseResponse<>(0, null, null, 7, null);
}
