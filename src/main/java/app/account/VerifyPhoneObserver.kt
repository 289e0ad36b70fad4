/*
 * Handles one phone-screen event, chosen by kind, and reads the reply the view model stored rather
 * than the observed value. A code request re-enables the send button or starts a countdown, and
 * sign-in or binding either shows the server's message or finishes the screen.
 */
package app.account

import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import app.res.StringResourceIds
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.module.phone.VerifyPhoneActivity
import toast.ToastUtils

/**
 * The phone screen's events: 0 the code was requested (on success the send button counts down 60
 * s), 1 the phone sign-in and 2 the binding answered: on success the screen returns 100009 with
 * verify_phone_success, else it shows the server's message.
 */
class VerifyPhoneObserver(private val activity: VerifyPhoneActivity, private val kind: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        val viewModel = activity.viewModel
        when (kind) {
            0 -> {
                // The reply must already be stored in sendCodeResponse, or reading the lateinit
                // property throws.
                val response = viewModel.sendCodeResponse
                val button = activity.viewBinding.tvSendCode
                // Any state other than 0 is a failure, so the button that the click listener
                // disabled is re-enabled for a retry.
                if (response.state != 0) {
                    button.isEnabled = true
                    ToastUtils.show(response.msg)
                    return
                }
                ToastUtils.show(StringResourceIds.verify_code_send_succ)
                // Cancelling the previous timer keeps two countdowns from writing the same button.
                activity.countDownTimer?.cancel()
                activity.countDownTimer = object : CountDownTimer(60_000L, 1_000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Shows whole seconds left; for example, 59,400 ms shows 59s.
                        button.text = "${millisUntilFinished / 1000}s"
                    }

                    override fun onFinish() {
                        button.isEnabled = true
                        button.text = activity.getString(StringResourceIds.verify_code_re_send)
                    }
                }.start()
            }
            else -> {
                // The loading that the click listener showed is dismissed before either outcome.
                activity.dismissLoading()
                val response = if (kind == 1) viewModel.authorizeResponse else viewModel.bindResponse
                if (response.state != 0) {
                    ToastUtils.show(response.msg)
                    return
                }
                if (kind == 2) {
                    ToastUtils.show(StringResourceIds.bind_succ)
                    XEventBus.post("update_external_bind", "")
                }
                // The countdown is stopped so its callbacks do not touch the finishing screen.
                activity.countDownTimer?.cancel()
                val data = Intent()
                data.putExtra("verify_phone_success", true)
                activity.setResult(100009, data)
                activity.finish()
            }
        }
    }
}
