/*
 * Sets up a screen that lists log entries. On creation it wires the title bar, a recycler view
 * whose adapter models come from the view model, the paging refresh and state layout callbacks,
 * and an event-bus observer. Only then does it show the loading state and ask the view model to
 * load.
 */
package net.welvavik.party.module.wallet

import android.os.Bundle
import androidx.activity.viewModels
import app.binding.WithdrawLogsBinding
import account.result.TitleBarFinishListener
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import observers.ResultObserver
import recycler.hoverLinearLayout
import recycler.setupBindingAdapter
import app.wallet.logs.WithdrawLogsAdapterFunction
import app.wallet.logs.WithdrawLogsInflater
import app.wallet.logs.WithdrawLogsSetupFunction
import app.wallet.logs.WithdrawLogsViewModel

class WithdrawLogsActivity : BaseActivity<WithdrawLogsBinding>() {

    /**
     * The viewModels() delegate creates the view model lazily on first access and scopes it to
     * this activity, so it outlives configuration changes.
     */
    val viewModel: WithdrawLogsViewModel by viewModels()

    companion object {
        // Reachable from Java as a static method, giving the helper classes access to this
        // activity's binding.
        @JvmStatic
        fun viewBindingOf(activity: WithdrawLogsActivity) = activity.viewBinding
    }

    override fun getInflater() = WithdrawLogsInflater.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.titleBar.setOnTitleBarListener(TitleBarFinishListener(this, 19))

        val recyclerView = viewBinding.recyclerView
        recyclerView.hoverLinearLayout()
        // The models are taken once, here, from the view model; a null logs object gives the
        // adapter null models.
        recyclerView.setupBindingAdapter(WithdrawLogsSetupFunction(this, 0))
            .models = viewModel.logs?.logs

        // Callbacks of the paging refresh layout
        viewBinding.refreshLayout.H1 = WithdrawLogsAdapterFunction(this, 1)

        viewBinding.refreshLayout.I1 = WithdrawLogsAdapterFunction(this, 2)

        // Callback of the state layout
        viewBinding.state.b = WithdrawLogsSetupFunction(this, 1)

        // The observer is bound to this activity's lifecycle and is registered before loadLogs
        // starts the request.
        XEventBus.observe(this, "result_coin_logs", observer = ResultObserver(20, this))

        viewBinding.state.showLoading()

        viewModel.loadLogs()
    }
}
