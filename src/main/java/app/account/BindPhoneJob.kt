/*
 * Sends the phone and code for binding, keeps the response on the view model, and on state 0
 * copies the phone into the session user.
 */
package app.account

import app.home.AppSession
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestBindPhoneBean
import net.welvavik.party.network.NetworkApi

suspend fun bindPhoneJob(viewModel: VerifyPhoneViewModel, phone: String, code: String) {
    viewModel.bindResponse = NetworkApi.bindPhone(
        RequestBindPhoneBean(phone, code)
    )
    if (viewModel.bindResponse.state == 0) {
        AppSession.loginResult?.user?.mobile = phone
    }
    // Posted on every outcome, so listeners read bindResponse to tell success from failure.
    XEventBus.post("result_bind_phone", "")
}
