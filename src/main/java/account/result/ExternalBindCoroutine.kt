/*
 * Fetches the external account bindings and stores them in the view model's bindInfoResponse. It
 * then posts result_external_bind after the assignment, so listeners see the new data.
 */
package account.result

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

class ExternalBindCoroutine(
    private val holder: AccountManageViewModel,
    completion: Continuation<*>? = null
) : SuspendBlock({ ExternalBindCoroutine(holder)() }) {
    suspend operator fun invoke() {
        holder.bindInfoResponse = NetworkApi.getExternalBind()
        XEventBus.post("result_external_bind", "")
    }
}
