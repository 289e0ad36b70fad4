package app.party.action

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import app.home.AppSession
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MemberBean
import net.welvavik.party.bean.MemberResultBean
import net.welvavik.party.network.NetworkApi

/**
 * Loads a party's member list into the view model, records the member count and then appends extra
 * MemberBean entries before posting result_party_member.
 */
suspend fun fetchPartyMember(partyId: String, viewModel: CommentViewModel) {
    val response = NetworkApi.partyMember(partyId)
    if (response.state == 0) {
        viewModel.memberResult = response.data!! as MemberResultBean
        // Counted before the extra entries are added, so memberNum excludes them; 4 members give
        // memberNum 4 and a list of 5 or 6.
        viewModel.memberResult.memberNum = viewModel.memberResult.participate_list.size
        viewModel.memberResult.participate_list.add(MemberBean(2))
        // the party's creator gets one more entry
        if(viewModel.partyDetail?.user_id == AppSession.loginResult?.user?.user_id) {
            viewModel.memberResult.participate_list.add(MemberBean(3))
        }
        XEventBus.post("result_party_member", "")
    }
}
class FetchPartyMemberTask(a: String, b: CommentViewModel, completion: Continuation<*>?) : SuspendBlock({ fetchPartyMember(a, b) })
