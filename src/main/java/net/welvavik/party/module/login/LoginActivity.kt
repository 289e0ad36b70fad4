/*
 * Shows the login screen. It wires four views to one click-listener class, telling them apart by
 * index, and subscribes to three event-bus keys with one observer class in the same way. It also
 * creates the WeChat API object and keeps it in AppSession, starts a config load, and may show a
 * privacy dialog. The listener, observer and result handler classes each get this activity plus an
 * index.
 */
package net.welvavik.party.module.login

import account.ConfigLoader
import account.LoginClickListener
import account.LoginEventObserver
import account.LoginViewModel
import account.PrivacyDialogListener
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import binding.ActivityLoginBinding
import account.result.ActivityResultHandler
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import ui.dialog.CommonDialogBuilder
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import app.res.StringResourceIds
import app.home.AppSession
import app.util2.AppUtils

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    val viewModel: LoginViewModel by viewModels()

    override fun getInflater(): (LayoutInflater) -> ActivityLoginBinding = ActivityLoginBinding::inflate

    /**
     * Registered in a field initializer, so it runs during construction. The Activity Result API
     * throws if registration happens once the activity is STARTED.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 4)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each view gets its own index, 0 to 3, and that index is the only argument that differs
        // between the four listeners.
        viewBinding.wxLogin.setOnClickListener(LoginClickListener(this, 0))
        viewBinding.tvMainAgreement.setOnClickListener(
            LoginClickListener(
                this,
                1
            )
        )
        viewBinding.phoneLogin.setOnClickListener(
            LoginClickListener(
                this,
                2
            )
        )
        viewBinding.quick1Login.setOnClickListener(
            LoginClickListener(
                this,
                3
            )
        )
        viewBinding.versionTx.setText("V ${AppUtils.getVersionName(this)}")

        // Observer indices 0, 1 and 2 pair with these three keys in order. Each key string must
        // match exactly what is posted to the bus.
        XEventBus.observe(this, "weixin_code", observer = LoginEventObserver(this, 0))
        XEventBus.observe(this, "result_authorize_wx", observer = LoginEventObserver(this, 1))
        XEventBus.observe(this, "result__login_login", observer = LoginEventObserver(this, 2))

        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        AppSession.wxApi = iwxapi

        // Runs in viewModelScope, so the load is cancelled when the view model is cleared. It is
        // not cancelled by a rotation, because the view model survives configuration changes.
        viewModel.viewModelScope.launch { ConfigLoader().load() }

        // Privacy dialog with agree / not agree buttons
        if (!MMKV.g().a()) {
            val dialog = CommonDialogBuilder(this)
                .setMessage(getString(StringResourceIds.privacy_tip))
                .setNegativeButton(getText(StringResourceIds.not_agree) as String, PrivacyDialogListener(this,
                    0))
                .setPositiveButton(getText(StringResourceIds.agree) as String, PrivacyDialogListener(this,
                    1))
                .create()

            dialog.show()
        }

    }
}
