package net.welvavik.party.module.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import binding.WithdrawActivityBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import app.home.AppSession
import app.util2.AppUtils
import app.wallet.logs.WithdrawResponseViewModel

/**
 * Withdrawal screen; closes itself after result_withdraw.
 */
class WithdrawActivity: BaseActivity<WithdrawActivityBinding>() {

    private val viewModel by viewModels<WithdrawResponseViewModel>()

    override fun getInflater(): (LayoutInflater) -> WithdrawActivityBinding
        = WithdrawActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                // Goes through the back dispatcher so any registered back callbacks still run.
                onBackPressedDispatcher.onBackPressed()
            }
        })
        // The balance is read once, when the screen opens.
        viewBinding.balanceText.text = AppSession.loginResult?.user?.let { AppUtils.toBalanceFormat(it.coin_balance) }
        viewBinding.submitButton.setOnClickListener {
            
        }
        // On success, shows a toast and closes the screen.
        XEventBus.observe<Any>(this, "result_withdraw") {
            Toast.makeText(this, R.string.withdrawal_success, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
