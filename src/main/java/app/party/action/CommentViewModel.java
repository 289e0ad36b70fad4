package app.party.action;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.MemberResultBean;
import net.welvavik.party.bean.PartyDetailBean;
import net.welvavik.party.network.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.coroutines.ViewModelScope;

public final class CommentViewModel extends BaseViewModel {
    /**
     * Every response field starts non-null. partyDetail is the only field left null at
     * construction.
     */
    public BaseResponse commentsResponse = new BaseResponse<>(0, null, null, 3, null);
    public BaseResponse deleteResponse = new BaseResponse<>(0, null, null, 3, null);
    public BaseResponse joinResponse = new BaseResponse<>(0, null, null, 3, null);
    public MemberResultBean memberResult = new MemberResultBean(null, 0, 3, null);
    public PartyDetailBean partyDetail;
    public BaseResponse partyResponse = new BaseResponse<>(0, null, null, 3, null);
    public BaseResponse quitResponse = new BaseResponse<>(0, null, null, 3, null);

    /**
     * Rejects a null partyID before anything is launched in the view model scope.
     */
    public final void loadComments(String partyID) {
        Intrinsics.checkNotNullParameter(partyID, "partyID");
        CoroutineLauncher.launch(ViewModelScope.of(this), null, 0, new FetchPartyMemberTask(partyID, null, this), 3);
    }
}
