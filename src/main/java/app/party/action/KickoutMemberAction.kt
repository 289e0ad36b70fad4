package app.party.action

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestInviteMemberBean
import net.welvavik.party.network.NetworkApi

class KickoutMemberAction(
    private val viewModel: PartyViewModel,
    private val partyId: String,
    private val memberIds: ArrayList<String>
) {
    suspend operator fun invoke() {
        val bean = RequestInviteMemberBean(partyId, memberIds)
        viewModel.actionResult = NetworkApi.kickoutMember(bean)
        
        // Posted after actionResult is set, so subscribers see the kickout result on the view
        // model.
        XEventBus.post("result_kickout_member", "")
    }
}
