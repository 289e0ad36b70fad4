/*
 * Loads the party's member list and, on state 0, stores it and sets pendingCount to the size of
 * participate_list before posting result_chat_party_member.
 */
package app.chat

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MemberResultBean
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

suspend fun loadPartyMember(partyId: String, viewModel: ChatViewModel) {
    val response = NetworkApi.partyMember(partyId)
    if (response.state == 0) {
        // A state-0 response with null data throws NullPointerException here.
        viewModel.memberResult = response.data!! as MemberResultBean
        viewModel.pendingCount = viewModel.memberResult!!.participate_list.size
        XEventBus.post("result_chat_party_member", "")
    }
}

class LoadPartyMemberCoroutine(partyId: String, completion: Continuation<*>?, viewModel: ChatViewModel) : SuspendBlock({ loadPartyMember(partyId, viewModel) })
