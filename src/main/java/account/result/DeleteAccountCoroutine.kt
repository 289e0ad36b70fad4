package account.result

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

class DeleteAccountCoroutine(
    private val holder: AccountManageViewModel
) {
    suspend operator fun invoke() {
        // The response is set before posting so listeners can read it.
        holder.logoutResponse = NetworkApi.deleteAccount()
        XEventBus.post("result_delete_account", "")
    }
}
