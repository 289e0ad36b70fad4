package splashscreen

import androidx.lifecycle.viewModelScope
import app.home.AppSession
import kotlinx.coroutines.launch
import net.welvavik.party.base.BaseViewModel
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

/**
 * The start screen's model: checks the stored token by loading the signed-in user.
 */
class SplashViewModel : BaseViewModel() {

    /**
     * Posts result_splash_login with the user on success (also kept in AppSession.loginResult),
     * or "load_error" when the user could not be loaded.
     */
    fun loginCheck() {
        viewModelScope.launch {
            val response = NetworkApi.login()
            val result = response.data
            if (response.state == 0 && result != null) {
                AppSession.loginResult = result
                XEventBus.post("result_splash_login", result)
            } else {
                XEventBus.post("result_splash_login", "load_error")
            }
        }
    }
}
