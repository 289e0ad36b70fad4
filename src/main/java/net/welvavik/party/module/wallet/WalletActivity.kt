/*
 * Shows the user's coin balance and links to the withdrawal, gift history, coin history and
 * recharge screens. The balance is read from AppSession's login result and formatted with
 * AppUtils.formatCents in three places: onCreate, every onResume, and each time result_my_info is
 * posted. The buttons only start their activities; none of the intents carries extras.
 */
package net.welvavik.party.module.wallet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.WalletActivityBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.module.recharge.RechargeActivity
import observers.ResultObserver
import app.home.AppSession
import app.util2.AppUtils
import app.wallet.logs.WalletViewModel

class WalletActivity: BaseActivity<WalletActivityBinding>() {

    private val viewModel by viewModels<WalletViewModel>()

    companion object {
        const val INIT_FLAG = 0
        const val NO_FLAG = 0
    }

    override fun getInflater(): (LayoutInflater) -> WalletActivityBinding
        = WalletActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        // If there is no login result or no user, the let yields null and the button text is left
        // empty.
        viewBinding.balanceButton.text = AppSession.loginResult?.user?.let { AppUtils.formatCents(it.coin_balance) }
        viewBinding.withdrawButton.setOnClickListener {
            startActivity(
                Intent(
                    this@WalletActivity, 
                    WithdrawActivity::class.java
                )
            )
        }
        viewBinding.giftLogsButton.setOnClickListener {
            startActivity(
                Intent(
                    this@WalletActivity, 
                    GiftLogsActivity::class.java
                )
            )
        }
        viewBinding.coinLogsButton.setOnClickListener {
            startActivity(
                Intent(
                    this@WalletActivity, 
                    CoinLogsActivity::class.java
                )
            )
        }
        // The help button leads to the recharge screen.
        viewBinding.helpButton.setOnClickListener {
            startActivity(
                Intent(
                    this@WalletActivity, 
                    RechargeActivity::class.java
                )
            )
        }
        // Updates the balance whenever result_my_info is posted (with a login result from the splash
        // screen, or with "" after a gift): ResultObserver(18) reads it from the session.
        XEventBus.observe(this, "result_my_info", observer = ResultObserver(18, this))
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every return to this screen, so a balance changed elsewhere shows once the
        // session holds the new value.
        viewBinding.balanceButton.text = AppSession.loginResult?.user?.let { AppUtils.formatCents(it.coin_balance) }
    }
    
}
