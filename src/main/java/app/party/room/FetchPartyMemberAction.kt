/*
 * Loads a party's member list, stores it on the SortMemberViewModel and signals listeners only
 * when the request succeeds.
 */
package app.party.room

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MemberResultBean
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

/**
 * 获取房间成员
 */
suspend fun fetchPartyMember(viewModel: SortMemberViewModel, partyId: String) {
    val response = NetworkApi.partyMember(partyId)
    if (response.state == 0) {
        // Null data throws here despite a zero state, and a payload that is not a MemberResultBean
        // fails the cast.
        viewModel.memberResult = response.data!! as MemberResultBean
        XEventBus.post("result_sort_member", "")
    }
}

class FetchPartyMemberAction(viewModel: SortMemberViewModel, partyId: String, completion: Continuation<*>?) : SuspendBlock({ fetchPartyMember(viewModel, partyId) })
