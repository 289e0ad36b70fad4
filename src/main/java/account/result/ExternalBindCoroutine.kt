package account.result

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

class ExternalBindCoroutine(
    private val holder: AccountManageViewModel
) {
    suspend operator fun invoke() {
        // The response is set before posting so listeners can read it.
        holder.bindInfoResponse = NetworkApi.getExternalBind()
        XEventBus.post("result_external_bind", "")
    }
}
