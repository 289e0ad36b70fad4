/*
 * Requests a code for the phone, keeps the response on the view model, then posts
 * result_send_verify_code.
 */
package app.account

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

suspend fun sendVerifyCodeJob(viewModel: VerifyPhoneViewModel, phone: String) {
    viewModel.sendCodeResponse = NetworkApi.sendVerifyCode(phone = phone)
    XEventBus.post("result_send_verify_code", "")
}
