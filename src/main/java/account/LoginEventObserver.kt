package account

import android.content.Intent
import androidx.lifecycle.Observer
import app.home.AppSession
import app.res.StringResourceIds
import net.welvavik.party.module.editinfo.ImproveInfoActivity
import net.welvavik.party.module.login.LoginActivity
import net.welvavik.party.module.main.MainActivity
import toast.ToastUtils

/**
 * The login screen's events: 0 the WeChat code (empty when sign-in was cancelled or denied), 1 the
 * authorisation result ("" on success, else the server's message), 2 the user is loaded: a user
 * without a nickname completes the profile first, any other goes to the main screen.
 */
class LoginEventObserver(private val activity: LoginActivity, private val kind: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val code = value as String
                if (code.isEmpty()) {
                    activity.dismissLoading()
                    ToastUtils.show(StringResourceIds.wx_cancel)
                } else {
                    activity.showLoading()
                    activity.viewModel.authorizeWx(code)
                }
            }
            1 -> {
                val msg = value as String
                if (msg.isEmpty()) {
                    activity.viewModel.login()
                } else {
                    activity.dismissLoading()
                    ToastUtils.show(msg)
                }
            }
            else -> {
                activity.dismissLoading()
                val nick = AppSession.loginResult?.user?.nick
                val target = if (nick.isNullOrBlank()) ImproveInfoActivity::class.java else MainActivity::class.java
                activity.startActivity(Intent(activity, target))
                activity.finish()
            }
        }
    }
}
