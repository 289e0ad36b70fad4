package app.party.action

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestPartyBean
import net.welvavik.party.network.NetworkApi

suspend fun dismissParty(partyId: String, viewModel: CommentViewModel) {
    // Stored in joinResponse; the event is posted whatever the state.
    viewModel.joinResponse = NetworkApi.dismissParty(RequestPartyBean(partyId))
    XEventBus.post("result_dismiss_party", "")
}
