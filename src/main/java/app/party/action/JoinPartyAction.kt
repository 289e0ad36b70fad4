package app.party.action

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestPartyBean
import net.welvavik.party.network.NetworkApi

class JoinPartyAction(private val viewModel: PartyViewModel, private val partyId: String) {
    suspend operator fun invoke() {
        val bean = RequestPartyBean(partyId)
        viewModel.joinResult = NetworkApi.joinParty(bean)
        
        // Posted after joinResult is set, so subscribers read the new response from the view
        // model.
        XEventBus.post("result_join_party", "")
    }
}
class JoinPartyTask(a: String, b: PartyViewModel, completion: Continuation<*>?) : SuspendBlock({ JoinPartyAction(b, a)() })
