package app.account

import com.tencent.mmkv.MMKV
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

suspend fun authorizePhoneJob(
    viewModel: VerifyPhoneViewModel,
    phone: String,
    code: String,
) {
    viewModel.authorizeResponse =
        NetworkApi.authorize(
            source = "mobile",
            grant_type = "authorization_code",
            code = "",
            mobile = phone,
            sms_code = code
        )
    // Tokens are stored only on state 0, but the event below fires either way, so listeners must
    // read authorizeResponse for the outcome.
    if (viewModel.authorizeResponse.state == 0) {
        MMKV.g().l(
            "access_token",
            viewModel.authorizeResponse.data?.access_token
        )
        // expires_in is written only when present, while both tokens are passed even when null.
        // Stored as the absolute expiry in ms, the form MainActivity and the refreshers use.
        viewModel.authorizeResponse.data?.expires_in?.let {
            MMKV.g().j(
                System.currentTimeMillis() + it * 1000L,
                "expires_in"
            )
        }
        MMKV.g().l(
            "refresh_token",
            viewModel.authorizeResponse.data?.refresh_token
        )
    }
    XEventBus.post("result_authorize_phone", "")
}
