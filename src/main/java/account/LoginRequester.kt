/*
 * Logs in through NetworkApi, and invoking an instance does the same as login(). Only on state 0
 * is the data saved to AppSession.loginResult, before the event is posted.
 */
package account

import app.home.AppSession
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

internal class LoginRequester {

    suspend operator fun invoke() = login()

    suspend fun login() {
        val response = NetworkApi.login()
        if (response.state == 0) {
            AppSession.loginResult = response.data
            XEventBus.post("result__login_login", "")
        }
    }
}
