package net.welvavik.party.module.wallet

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.GiftLogsActivityBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.GiftLogBean
import net.welvavik.party.bean.GiftLogsResultBean
import app.util2.AppUtils
import app.wallet.logs.GiftLogsViewModel

/**
 * Shows the gift log for one month, with paging and a month picker.
 */
class GiftLogsActivity : BaseActivity<GiftLogsActivityBinding>() {

    private val viewModel by viewModels<GiftLogsViewModel>()
    /**
     * Month in yyyy-MM form; refresh, load-more and retry all reuse it.
     */
    private var queryKey = ""

    /**
     * Lazy, so the adapter is read only after setup has created it.
     */
    private val lazyAdapter by lazy {
        viewBinding.recyclerView.bindingAdapter
    }

    override fun getInflater(): (LayoutInflater) -> GiftLogsActivityBinding
        = GiftLogsActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        // Labels the current month until another one is picked.
        viewBinding.balanceText.text = AppUtils.getCurrentMonthStart()
        viewBinding.recyclerView.linear().setup {
            addType<GiftLogBean> { R.layout.item_gift_log }
        }.models = viewModel.result?.items
        viewBinding.refreshLayout.onRefresh {
            viewModel.loadMonth(queryKey)
        }
        viewBinding.refreshLayout.onLoadMore { 
            viewModel.loadMonth(queryKey)
        }
        // Empties the list before reloading, because results are appended with addData.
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
        // Each page is appended; the first one replaces the loading state with the content.
        XEventBus.observe<GiftLogsResultBean>(this, "result_coin_logs") {
            viewBinding.state.showContent()
            viewBinding.refreshLayout.addData(it.items)
        }
        viewBinding.state.showLoading()
        // The key must be set before the first load so later refreshes query the same month.
        queryKey = AppUtils.getCurrentMonthStart()
        viewModel.loadMonth(queryKey)
    }
}
