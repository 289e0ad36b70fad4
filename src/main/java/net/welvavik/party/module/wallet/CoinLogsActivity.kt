/*
 * Lists the coin ledger for one month, one page at a time, with pull-to-refresh, load-more, a
 * retry state and a month picker. Every fetch calls viewModel.loadMonth with queryKey, and
 * viewModel.page selects the page. Refresh, retry and a new month all reset page to 1, while
 * load-more increments it. The fetch's status arrives on result_coin_logs, where
 * ResultObserver(16) reads the rows back from the view model. balanceText shows the month label:
 * first AppUtils.getCurrentMonthStart(), then whatever the picker chose.
 */
package net.welvavik.party.module.wallet

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.CoinLogsActivityBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import recycler.setupBindingAdapter
import app.wallet.logs.CoinLogsListSetup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.CoinLogsBean
import net.welvavik.party.view.DateSelectView
import observers.ResultObserver
import com.amap.api.col._3l.fa_2
import java.text.SimpleDateFormat
import app.util2.AppUtils
import app.wallet.logs.CoinLogsViewModel

class CoinLogsActivity : BaseActivity<CoinLogsActivityBinding>() {

    val viewModel by viewModels<CoinLogsViewModel>()

    @JvmField
    var queryKey = ""

    /**
     * The adapter is looked up on first use, which is after onCreate has set up the recycler view.
     */
    private val lazyAdapter by lazy {
        viewBinding.recyclerView.bindingAdapter
    }

    /** The month picker, built on first use. */
    @JvmField
    val dateSelectView = fa_2.O { DateSelectView(this) }

    companion object {
        const val NO_FLAG = 0

        /**
         * Static accessor that lets Java callers reach the otherwise inherited binding.
         */
        @JvmStatic
        fun bindingOf(activity: CoinLogsActivity) = activity.viewBinding
    }

    override fun getInflater(): (LayoutInflater) -> CoinLogsActivityBinding
        = CoinLogsActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        viewBinding.balanceText.text = AppUtils.getCurrentMonthStart()
        // Rows are bound by the list setup the screen's Java twin holds (the layout carries no data binding).
        viewBinding.recyclerView.linear().setupBindingAdapter(CoinLogsListSetup(this, 0)).models = viewModel.result?.items
        viewBinding.refreshLayout.onRefresh {
            viewModel.page = 1
            viewModel.loadMonth(queryKey)
        }
        viewBinding.refreshLayout.onLoadMore { 
            // Only load-more advances the page. For example, if the last response was page 2, this
            // request asks for page 3 of the same month.
            viewModel.page++
            viewModel.loadMonth(queryKey)
        }
        viewBinding.state.onRefresh { 
            // Clearing the models first means a retry starts from an empty list rather than
            // appending to stale rows.
            lazyAdapter.models = null
            viewModel.page = 1
            viewModel.loadMonth(queryKey)
        }
        viewBinding.dateButton.setOnClickListener {
            (dateSelectView.getValue() as DateSelectView).showSelectDateDialog {
                    dateTime ->
                queryKey = SimpleDateFormat("yyyy-MM").format(dateTime)
                viewModel.page = 1
                viewModel.loadMonth(queryKey)
                viewBinding.balanceText.text = queryKey
            }
        }
        // The fetch posts a status string; ResultObserver(16) fills or extends the list from the view
        // model, or shows the empty or error state.
        XEventBus.observe(this, "result_coin_logs", observer = ResultObserver(16, this))
        // The loading state is shown before the first fetch; the observer later replaces it with
        // rows, the empty state or the error state.
        viewBinding.state.showLoading()
        // Set before the first loadMonth, so refresh, load-more and retry all use this month until
        // the picker changes it.
        queryKey = AppUtils.getCurrentMonthStart()
        viewModel.loadMonth(queryKey)
    }
}
