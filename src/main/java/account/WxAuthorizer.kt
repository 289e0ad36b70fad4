/*
 * Exchanges authCode through NetworkApi.authorize and keeps the response on the owner. On state 0
 * it passes the tokens to MMKV.g() and posts "result_authorize_wx" with an empty payload.
 * Otherwise the same event carries the response msg.
 */
package account

import com.tencent.mmkv.MMKV
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

internal class WxAuthorizer(private val owner: LoginViewModel, private val authCode: String) {

    suspend fun authorize() {
        val response = NetworkApi.authorize(
            "wx",
            "authorization_code",
            authCode, "", ""
        )
        // Set before any event is posted, so listeners can read owner.response.
        owner.response = response
        if (owner.response.state == 0) {
            MMKV.g().l("access_token", owner.response.data?.access_token)
            // This call runs only when expires_in is present; stored as the absolute expiry in ms.
            owner.response.data?.expires_in?.let {
                MMKV.g().j(System.currentTimeMillis() + it * 1000L, "expires_in")
            }
            // The refresh token is passed on whether or not expires_in was present.
            MMKV.g().l("refresh_token", owner.response.data?.refresh_token)
            XEventBus.post("result_authorize_wx", "")
        } else {
            XEventBus.post("result_authorize_wx", owner.response.msg)
        }
    }
}
