/*
 * Collects a withdrawal amount, payee name and account, checks them on the device and submits them
 * through submitWithdraw in the view model's scope. The current balance shown comes from
 * AppSession. The right title opens the withdrawal log. The server's answer arrives on
 * result_withdraw, where ResultObserver(19) handles it.
 */
package net.welvavik.party.module.wallet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import observers.ResultObserver
import binding.WithdrawActivityBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import app.home.AppSession
import app.util2.AppUtils
import app.wallet.logs.WithdrawResponseViewModel
import app.wallet.logs.submitWithdraw

class WithdrawActivity: BaseActivity<WithdrawActivityBinding>() {

    val viewModel by viewModels<WithdrawResponseViewModel>()

    override fun getInflater(): (LayoutInflater) -> WithdrawActivityBinding
        = WithdrawActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                // Going through the back dispatcher lets any registered back callbacks run before
                // the screen closes.
                onBackPressedDispatcher.onBackPressed()
            }

            // The withdrawal history opens from the right title.
            override fun onRightClick(titleBar: TitleBar) {
                startActivity(Intent(this@WithdrawActivity, WithdrawLogsActivity::class.java))
            }
        })
        viewBinding.titleBar.setRightTitle(R.string.withdraw_logs)
        viewBinding.balanceText.text = AppSession.loginResult?.user?.let { AppUtils.formatCents(it.coin_balance) }
        // The amount is typed in the unit the balance is shown in, and sent in coins (hundredths).
        viewBinding.submitButton.setOnClickListener {
            // For example, "12.5" becomes 1250 coins, "0.004" becomes 0 because toInt drops the
            // fraction and is then rejected, and text that is not a number gives null.
            val amount = viewBinding.etAmount.text.toString().trim().toBigDecimalOrNull()?.movePointRight(2)?.toInt()
            val name = viewBinding.etName.text.toString().trim()
            val account = viewBinding.etAccount.text.toString().trim()
            // Any missing or non-positive field shows the same tip, and nothing is sent.
            if (amount == null || amount <= 0 || name.isEmpty() || account.isEmpty()) {
                Toast.makeText(this, R.string.input_name_tip, Toast.LENGTH_SHORT).show()
            } else {
                showLoading()
                // Launched in viewModelScope, so the request survives a rotation of this activity
                // and is cancelled only when the view model is cleared.
                viewModel.viewModelScope.launch { submitWithdraw(viewModel, amount, name, account) }
            }
        }
        // Shows the server's message; the screen closes only when the withdrawal was accepted.
        XEventBus.observe(this, "result_withdraw", observer = ResultObserver(19, this))
    }
}
