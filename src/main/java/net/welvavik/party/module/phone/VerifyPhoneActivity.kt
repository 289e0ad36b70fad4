/*
 * Runs one phone-number screen for two purposes, logging in with a phone number or binding one,
 * and picks the title from the type extra. Send-code and commit clicks go to
 * VerifyPhoneClickListener with indices 0 and 1. Results for sending the code, authorizing the
 * phone and binding it arrive over the event bus at VerifyPhoneObserver with indices 0, 1 and 2.
 * On start the phone field takes focus and the keyboard opens after a delay.
 */
package net.welvavik.party.module.phone

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.account.VerifyPhoneClickListener
import app.account.VerifyPhoneObserver
import app.account.VerifyPhoneViewModel
import databinding.RelationBinding
import app.res.StringResourceIds
import app.util2.AppUtils
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import account.result.TitleBarFinishListener

class VerifyPhoneActivity : BaseActivity<RelationBinding>() {

    val viewModel: VerifyPhoneViewModel by viewModels()
    var loginType = 0
    /**
     * Starts as null; nothing in this class creates or cancels it.
     */
    var countDownTimer: CountDownTimer? = null
    var phoneNumber = ""

    companion object {
        const val defaultCode = 0

    }

    override fun getInflater(): (LayoutInflater) -> RelationBinding {
        return RelationBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Type defaults to 1 when the extra is missing, so a caller that passes nothing gets the
        // phone-login title. Any value other than 1, not only 2, selects the binding title.
        loginType = intent.getIntExtra("type", 1)
        if (loginType == 1) {//手机号登录
            viewBinding.titleBar.setTitle(getString(StringResourceIds.phone_login_title))
        } else {//绑定手机号
            viewBinding.titleBar.setTitle(getString(StringResourceIds.phone_bind_title))
        }
        viewBinding.titleBar.setOnTitleBarListener(
            TitleBarFinishListener(
                this,
                5
            )
        )
        viewBinding.tvSendCode.setOnClickListener(
            VerifyPhoneClickListener(
                this,
                0
            )
        )
        viewBinding.btnCommit.setOnClickListener(
            VerifyPhoneClickListener(
                this,
                1
            )
        )

        XEventBus.observe(
            this,
            "result_send_verify_code",
            observer = VerifyPhoneObserver(this, 0)
        )
        XEventBus.observe(
            this,
            "result_authorize_phone",
            observer = VerifyPhoneObserver(this, 1)
        )
        XEventBus.observe(
            this,
            "result_bind_phone",
            observer = VerifyPhoneObserver(this, 2)
        )

        viewBinding.etPhone.requestFocus()
        AppUtils.showKeyboardDelayed(viewBinding.etPhone)
    }

}
