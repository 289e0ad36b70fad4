package account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.welvavik.party.base.BaseViewModel
import net.welvavik.party.bean.AuthorizeBean
import net.welvavik.party.network.base.BaseResponse

/**
 * The login screen's model: the last WeChat authorisation reply, and the requests that sign in.
 */
class LoginViewModel : BaseViewModel() {
    lateinit var response: BaseResponse<AuthorizeBean>

    /** Exchanges the WeChat code for tokens (posts result_authorize_wx). */
    fun authorizeWx(code: String) {
        viewModelScope.launch { WxAuthorizer(this@LoginViewModel, code).authorize() }
    }

    /** Loads the signed-in user (posts result__login_login on success). */
    fun login() {
        viewModelScope.launch { LoginRequester().login() }
    }
}
