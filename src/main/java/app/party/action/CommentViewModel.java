/*
 * Holds the comment screen's paging state and result slots, and starts its loads as coroutines in
 * the view model's own scope. Each loader passes its arguments and this model to a task object:
 * top-level comments, one page of replies, or party members. The page field is the cursor that
 * CommentListLambda sets just before calling loadComments.
 */
package app.party.action;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.CommentsResultBean;
import net.welvavik.party.bean.MemberResultBean;
import net.welvavik.party.bean.PartyDetailBean;
import net.welvavik.party.network.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import app.core.TeaCipher;

import app.coroutines.ViewModelScope;

public class CommentViewModel extends BaseViewModel {
    public CommentsResultBean commentsResult;
    /**
     * The page cursor starts at 1. Refresh sets it back to 1 and load-more adds 1 before each
     * loadComments call.
     */
    public int page = 1;
    public BaseResponse commentsResponse = new BaseResponse<>();
    public BaseResponse deleteResponse = new BaseResponse<>();
    public BaseResponse joinResponse = new BaseResponse<>();
    public MemberResultBean memberResult = new MemberResultBean(null, 0, 3, null);
    public PartyDetailBean partyDetail;
    public BaseResponse partyResponse = new BaseResponse<>();
    public BaseResponse quitResponse = new BaseResponse<>();

    public final void loadComments(String str) {
        qb.g_2.j(str, "partyID");
        // The task receives this view model along with the party id, so each launch is tied to
        // this model and to its scope.
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new FetchCommentsTask(str, this, null), 3);
    }

    /**
     * Loads the replies under parentId (page childPage) and puts them after the comment targetId.
     */
    public final void loadComments(String partyID, int childPage, int parentId, int targetId) {
        Intrinsics.checkNotNullParameter(partyID, "partyID");
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new FetchChildCommentsTask(partyID, childPage, parentId, this, targetId, null), 3);
    }

    public final void loadMembers(String partyID) {
        Intrinsics.checkNotNullParameter(partyID, "partyID");
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new FetchPartyMemberTask(partyID, this, null), 3);
    }
}
