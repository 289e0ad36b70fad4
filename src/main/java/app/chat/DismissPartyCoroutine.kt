/*
 * Asks the server to dismiss one party and keeps the reply in the view model's sendResponse.
 * Afterwards it posts result_dismiss_party_chat with an empty payload; the class wraps this call
 * for SuspendBlock.
 */
package app.chat

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestPartyBean
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

suspend fun dismissParty(partyId: String, viewModel: ChatViewModel) {
    val requestBean = RequestPartyBean(partyId)
    viewModel.sendResponse = NetworkApi.dismissParty(requestBean)
    XEventBus.post("result_dismiss_party_chat", "")
}

class DismissPartyCoroutine(partyId: String, completion: Continuation<*>?, viewModel: ChatViewModel) : SuspendBlock({ dismissParty(partyId, viewModel) })
