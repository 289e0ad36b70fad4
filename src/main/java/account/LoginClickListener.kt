/*
 * Turns a click on the login screen into the action its kind selects: WeChat sign-in sends an
 * authorisation request, the agreement opens a web page, and every other kind opens phone
 * verification for a result.
 */
package account

import android.content.Intent
import android.view.View
import app.res.StringResourceIds
import com.tencent.mm.opensdk.modelmsg.SendAuth
import net.welvavik.party.module.login.LoginActivity
import net.welvavik.party.module.phone.VerifyPhoneActivity
import net.welvavik.party.module.web.WebActivity
import toast.ToastUtils
import wechat.WXApiFactory

/**
 * The login screen's buttons: 0 WeChat sign-in, 1 the user agreement, 2 phone sign-in, 3 quick
 * sign-in (no carrier sign-in is available, so it takes the phone sign-in path).
 */
class LoginClickListener(private val activity: LoginActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val api = WXApiFactory.getWxApi()
                // Without the WeChat app installed, nothing is sent and no loading is shown.
                if (!api.isWXAppInstalled) {
                    ToastUtils.show(StringResourceIds.wx_no)
                    return
                }
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "welvavik_wx_login"
                // Loading is shown before the request, and the screen's event observer dismisses
                // it when an empty code or a failure comes back.
                activity.showLoading()
                api.sendReq(req)
            }
            1 -> {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("url", "https://static.chatroom.example/html/agreement.html")
                activity.startActivity(intent)
            }
            else -> {
                val intent = Intent(activity, VerifyPhoneActivity::class.java)
                intent.putExtra("type", 1)
                // Launched through the activity's result launcher so the phone screen's answer
                // returns to the login screen.
                activity.activityResultLauncher.launch(intent)
            }
        }
    }
}
