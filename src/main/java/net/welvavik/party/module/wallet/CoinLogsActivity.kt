package net.welvavik.party.module.wallet

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.CoinLogsActivityBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.CoinLogBean
import net.welvavik.party.bean.CoinLogsResultBean
import app.util2.AppUtils
import app.wallet.logs.CoinLogsViewModel

/**
 * Shows the coin log for one month, with paging and a month picker.
 */
class CoinLogsActivity : BaseActivity<CoinLogsActivityBinding>() {

    private val viewModel by viewModels<CoinLogsViewModel>()

    /**
     * Holds the month in yyyy-MM form; refresh, load-more and retry all query this same month.
     */
    private var queryKey = ""

    /**
     * Lazy, so the adapter is first read only after setup below has created it.
     */
    private val lazyAdapter by lazy {
        viewBinding.recyclerView.bindingAdapter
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
        // Labels the current month before the user picks another one.
        viewBinding.balanceText.text = AppUtils.getCurrentMonthStart()
        viewBinding.recyclerView.linear().setup {
            addType<CoinLogBean> { R.layout.item_coin_log }
        }.models = viewModel.result?.items
        viewBinding.refreshLayout.onRefresh {
            viewModel.loadMonth(queryKey)
        }
        viewBinding.refreshLayout.onLoadMore { 
            viewModel.loadMonth(queryKey)
        }
        viewBinding.state.onRefresh { 
            lazyAdapter.models = null
            viewModel.loadMonth(queryKey)
        }
        viewBinding.dateButton.setOnClickListener {
            showSelectDateDialog {
                    dateTime ->
                queryKey = AppUtils.formatDate(dateTime, "yyyy-MM")
                viewModel.loadMonth(queryKey)
                viewBinding.balanceText.text = queryKey
            }
        }
        // Pages are appended through addData; the first one also swaps the loading state for the
        // content.
        XEventBus.observe<CoinLogsResultBean>(this, "result_coin_logs") {
            viewBinding.state.showContent()
            viewBinding.refreshLayout.addData(it.items)
        }
        viewBinding.state.showLoading()
        // Set before the first load, so later refreshes query the same month.
        queryKey = AppUtils.getCurrentMonthStart()
        viewModel.loadMonth(queryKey)
    }
}
