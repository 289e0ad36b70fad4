package app.account

import android.view.View
import app.res.StringResourceIds
import net.welvavik.party.module.phone.VerifyPhoneActivity
import toast.ToastUtils

/**
 * The phone screen's buttons: 0 sends a code to the typed number, 1 signs in (type 1) or binds the
 * number (any other type) with the typed code. A number must be 11 digits starting with 1.
 */
class VerifyPhoneClickListener(private val activity: VerifyPhoneActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val phone = activity.viewBinding.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtils.show(StringResourceIds.input_phone_tip)
            return
        }
        if (!PHONE.matches(phone)) {
            ToastUtils.show(StringResourceIds.phone_not_ok)
            return
        }
        if (kind == 0) {
            activity.phoneNumber = phone
            activity.viewBinding.tvSendCode.isEnabled = false
            activity.viewModel.sendVerifyCode(phone)
            return
        }
        val code = activity.viewBinding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            ToastUtils.show(StringResourceIds.input_verify_code_tip)
            return
        }
        activity.showLoading()
        if (activity.loginType == 1) {
            activity.viewModel.authorizePhone(phone, code)
        } else {
            activity.viewModel.bindPhone(phone, code)
        }
    }

    companion object {
        private val PHONE = Regex("^1\\d{10}$")
    }
}
