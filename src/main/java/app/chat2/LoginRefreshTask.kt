package app.chat2

import app.coroutines.SuspendBlock
import app.home.AppSession
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.LoginResultBean
import net.welvavik.party.network.NetworkApi

/**
 * Fetches a new IM signature (user/refresh_user_sig) when the stored one is about to expire and
 * keeps it in the session. With relogin set the IM login then runs again with it; a signature that
 * still expires within two hours, or a refused refresh, ends the list's loading with "load_error".
 */
suspend fun refreshUserSig(relogin: Boolean, viewModel: ConversationViewModel) {
    val response = NetworkApi.refreshUserSig()
    val result = response.data as LoginResultBean?
    if (response.state != 0 || result == null) {
        XEventBus.post("result_conversation", "load_error")
        return
    }
    AppSession.loginResult = result
    if (relogin) {
        if (result.im.expires_in >= 7200) {
            viewModel.loginIm()
        } else {
            XEventBus.post("result_conversation", "load_error")
        }
    }
}

class LoginRefreshTask(relogin: Boolean, viewModel: ConversationViewModel, completion: Continuation<*>?) : SuspendBlock({ refreshUserSig(relogin, viewModel) })
