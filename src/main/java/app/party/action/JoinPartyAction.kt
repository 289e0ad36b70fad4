package app.party.action

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestPartyBean
import net.welvavik.party.network.NetworkApi

class JoinPartyAction(private val viewModel: PartyViewModel, private val partyId: String) {
    suspend operator fun invoke() {
        val bean = RequestPartyBean(partyId)
        viewModel.commentsResponse = NetworkApi.joinParty(bean)
        
        // Posted after commentsResponse is set, so subscribers read the new response from the view
        // model.
        XEventBus.post("result_join_party", "")
    }
}
