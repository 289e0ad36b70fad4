package app.chat

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestPartyBean
import net.welvavik.party.network.NetworkApi

suspend fun dismissParty(partyId: String, viewModel: ChatViewModel) {
    val requestBean = RequestPartyBean(partyId)
    // Listeners read sendResponse after this event, so the assignment must come first.
    viewModel.sendResponse = NetworkApi.dismissParty(requestBean)
    XEventBus.post("result_dismiss_party_chat", "")
}
