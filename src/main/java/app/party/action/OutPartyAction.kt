package app.party.action

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestPartyBean
import net.welvavik.party.network.NetworkApi

class OutPartyAction(private val viewModel: PartyViewModel, private val partyId: String) {
    suspend operator fun invoke() {
        val bean = RequestPartyBean(partyId)
        viewModel.outResult = NetworkApi.outParty(bean)
        
        // Sent after outResult is assigned, so subscribers find the result on the view model.
        XEventBus.post("result_out_party", "")
    }
}
class OutPartyTask(a: String, b: PartyViewModel, completion: Continuation<*>?) : SuspendBlock({ OutPartyAction(b, a)() })
