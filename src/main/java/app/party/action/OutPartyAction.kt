package app.party.action

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestPartyBean
import net.welvavik.party.network.NetworkApi

class OutPartyAction(private val viewModel: PartyViewModel, private val partyId: String) {
    suspend operator fun invoke() {
        val bean = RequestPartyBean(partyId)
        viewModel.quitResponse = NetworkApi.outParty(bean)
        
        // Sent after quitResponse is assigned, so subscribers find the result on the view model.
        XEventBus.post("result_out_party", "")
    }
}
