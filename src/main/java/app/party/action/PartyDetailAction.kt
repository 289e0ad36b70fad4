/*
 * Fetches a party's details, stores them on the view model, then posts "result_party_detail" with
 * an empty message when state is 0, or the response message otherwise.
 */
package app.party.action

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.PartyDetailBean
import net.welvavik.party.network.NetworkApi

class PartyDetailAction(private val partyId: String, private val viewModel: PartyViewModel) {
    suspend operator fun invoke() {
        val response = NetworkApi.partyDetail(partyId)
        // Assigned before either post, even on a nonzero state, so subscribers read whatever data
        // came back.
        viewModel.partyDetail = response.data as PartyDetailBean?
        
        if (response.state == 0) {
            XEventBus.post("result_party_detail", "")
        } else {
            XEventBus.post("result_party_detail", response.msg)
        }
    }
}
/**
 * Here a is the party id.
 */
class PartyDetailTask(a: String, b: PartyViewModel, completion: Continuation<*>?) : SuspendBlock({ PartyDetailAction(a, b)() })
