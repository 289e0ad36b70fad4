/*
 * Decides at launch whether the user goes to login or to the main screen. A one-shot 200 ms timer
 * calls checkAccessToken, which opens LoginActivity when no token is stored and otherwise asks the
 * view model to check the login. That check's outcome arrives on result_splash_login. A
 * LoginResultBean is passed on as result_my_info and opens the main screen on the home tab;
 * anything else shows the error state, whose retry runs the check again.
 */
package net.welvavik.party.module.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.StateBinding
import app.bindings.DispatchLambda
import com.tencent.mmkv.MMKV
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.LoginResultBean
import net.welvavik.party.module.login.LoginActivity
import net.welvavik.party.module.main.MainActivity as AppNavigationActivity
import splashscreen.SplashViewModel
import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseActivity<StateBinding>() {

    private val viewModel by viewModels<SplashViewModel>()

    /**
     * The token comes from MMKV's default instance. A null, empty or whitespace-only value counts
     * as logged out.
     */
    fun checkAccessToken() {
        val accessToken = MMKV.defaultMMKV().decodeString("access_token")
        if (accessToken.isNullOrBlank()) {
            startActivity(
                Intent(
                    this,
                    LoginActivity::class.java
                )
            )
            // Zero enter and exit animations make the switch to login look instant.
            @Suppress("DEPRECATION")
            overridePendingTransition(
                0,
                0
            )
            finish()
        } else {
            // No screen change happens here; the outcome comes back through the
            // result_splash_login observer registered in onCreate.
            viewModel.loginCheck()
        }
    }

    override fun getInflater(): (LayoutInflater) -> StateBinding
        = StateBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.stateLayout.onRefresh {
            checkAccessToken()
        }
        viewBinding.stateLayout.b = DispatchLambda(12, this)
        XEventBus.observe<Any>(this, "result_splash_login") {
            // "load_error": the user could not be loaded; the error state offers a retry.
            if (it !is LoginResultBean) {
                viewBinding.stateLayout.showError()
                return@observe
            }
            // Re-posts the login result so any result_my_info observer gets the signed-in user
            // before the main screen opens.
            XEventBus.post("result_my_info", it)
            startActivity(
                Intent(
                    this,
                    AppNavigationActivity::class.java
                ).apply {
                    val extras = Bundle()
                    extras.putInt("start_location", R.id.home)
                    // A share link (…/detail?code=…) opens that party on the main screen.
                    val code = intent.data?.getQueryParameter("code")
                    // A missing or blank code is dropped, so the main screen then receives only
                    // start_location.
                    if (!code.isNullOrBlank()) extras.putString("party_id", code)
                    this.putExtras(
                        extras
                    )
                }
            )
            @Suppress("DEPRECATION")
            overridePendingTransition(
                0,
                0
            )
            finish()
        }
        val timer = Timer()
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    // Cancelling inside run ends the timer thread after this single call.
                    // checkAccessToken therefore runs on the timer's thread, not the main thread.
                    timer.cancel()
                    checkAccessToken()
                }
            },
            200
        )
    }
}
