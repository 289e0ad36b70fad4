/*
 * Runs the party-creation request for the view model, stores the reply in its response field, then
 * posts an empty payload on result_create_party for the observers.
 */
package app.party

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestCreateParyBean
import net.welvavik.party.network.NetworkApi

// Sends the create request, keeps the response and notifies the observers.
suspend fun CreatePartyViewModel.createPartySuspend(request: RequestCreateParyBean) {
    this.response = NetworkApi.createParty(request)
    XEventBus.post("result_create_party", "")
}
/**
 * Wraps createPartySuspend for the given view model and request in a SuspendBlock.
 */
class CreatePartySubmitBlock(a: CreatePartyViewModel, b: RequestCreateParyBean, completion: Continuation<*>?) : SuspendBlock({ a.createPartySuspend(b) })
