/*
 * Calls the account deletion endpoint and stores its response in the view model's logoutResponse.
 * It then posts result_delete_account, so listeners read the result from that field.
 */
package account.result

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

class DeleteAccountCoroutine(
    private val holder: AccountManageViewModel,
    completion: Continuation<*>? = null
) : SuspendBlock({ DeleteAccountCoroutine(holder)() }) {
    suspend operator fun invoke() {
        holder.logoutResponse = NetworkApi.deleteAccount()
        XEventBus.post("result_delete_account", "")
    }
}
