/*
 * Asks the server to dismiss a party, stores the response in the view model and posts
 * result_dismiss_party; DismissPartyTask wraps this call in a SuspendBlock.
 */
package app.party.action

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestPartyBean
import net.welvavik.party.network.NetworkApi

suspend fun dismissParty(partyId: String, viewModel: PartyViewModel) {
    // Stored in exitResult; the event is posted whatever the state.
    viewModel.exitResult = NetworkApi.dismissParty(RequestPartyBean(partyId))
    // The payload is empty, so listeners read the outcome from exitResult.
    XEventBus.post("result_dismiss_party", "")
}
class DismissPartyTask(a: String, b: PartyViewModel, completion: Continuation<*>?) : SuspendBlock({ dismissParty(a, b) })
