package mine

import androidx.lifecycle.viewModelScope
import app.home.AppSession
import kotlinx.coroutines.launch
import net.welvavik.party.base.BaseViewModel
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

/**
 * The Mine tab's model: reloads the signed-in user with their follow counts.
 */
class MineViewModel : BaseViewModel() {

    /**
     * Loads the user and their stats (E1) into AppSession.loginResult and posts result_my_info with
     * the result. A failed request changes nothing.
     */
    fun refresh() {
        viewModelScope.launch {
            val response = NetworkApi.login()
            val result = response.data
            if (response.state != 0 || result == null) return@launch
            AppSession.loginResult = result
            // The balance shown is fresh again.
            AppSession.redPacketGrabbed = false
            AppSession.redPacketSent = false
            XEventBus.post("result_my_info", result)
        }
    }
}
