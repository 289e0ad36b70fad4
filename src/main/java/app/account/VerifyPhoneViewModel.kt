package app.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.welvavik.party.base.BaseViewModel
import net.welvavik.party.bean.AuthorizeBean
import net.welvavik.party.bean.NormalBean
import net.welvavik.party.network.base.BaseResponse

/**
 * The phone screen's model: the replies of the code request, the phone sign-in and the phone
 * binding, each read by the screen's observer when its event arrives.
 */
class VerifyPhoneViewModel : BaseViewModel() {
    lateinit var sendCodeResponse: BaseResponse<NormalBean>
    lateinit var authorizeResponse: BaseResponse<AuthorizeBean>
    lateinit var bindResponse: BaseResponse<NormalBean>

    fun sendVerifyCode(phone: String) {
        viewModelScope.launch { sendVerifyCodeJob(this@VerifyPhoneViewModel, phone) }
    }

    fun authorizePhone(phone: String, code: String) {
        viewModelScope.launch { authorizePhoneJob(this@VerifyPhoneViewModel, phone, code) }
    }

    fun bindPhone(phone: String, code: String) {
        viewModelScope.launch { bindPhoneJob(this@VerifyPhoneViewModel, phone, code) }
    }
}
