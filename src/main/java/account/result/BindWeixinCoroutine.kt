/*
 * Sends a Weixin bind request built from the given code and stores the response in the view
 * model's bindResponse. It then posts result_bind_weixin, so listeners read the outcome from that
 * field once it is set.
 */
package account.result

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestBindWeixinBean
import net.welvavik.party.network.NetworkApi

class BindWeixinCoroutine(
    private val holder: AccountManageViewModel,
    private val code: String,
    completion: Continuation<*>? = null
) : SuspendBlock({ BindWeixinCoroutine(holder, code)() }) {
    suspend operator fun invoke() {
        val requestBean = RequestBindWeixinBean(code)
        holder.bindResponse = NetworkApi.bindWeixin(requestBean)
        XEventBus.post("result_bind_weixin", "")
    }
}
