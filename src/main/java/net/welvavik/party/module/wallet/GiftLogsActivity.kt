/*
 * Lists gift records for one month, paged, with pull-to-refresh, load-more, a retry state and a
 * month picker. Each fetch goes through viewModel.loadMonth with queryKey, the month being shown.
 * viewModel.page picks the page: it is reset to 1 by refresh, retry and a new month, and increased
 * only by load-more. ResultObserver(17) reacts to the status the fetch posts on the event bus and
 * takes the rows from the view model. balanceText doubles as the month label.
 */
package net.welvavik.party.module.wallet

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.GiftLogsActivityBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import recycler.setupBindingAdapter
import app.wallet.logs.GiftLogsListSetup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.GiftLogsBean
import net.welvavik.party.view.DateSelectView
import observers.ResultObserver
import com.amap.api.col._3l.fa_2
import java.text.SimpleDateFormat
import app.util2.AppUtils
import app.wallet.logs.GiftLogsViewModel

class GiftLogsActivity : BaseActivity<GiftLogsActivityBinding>() {

    val viewModel by viewModels<GiftLogsViewModel>()
    @JvmField
    var queryKey = ""

    /**
     * The adapter is resolved lazily, on first use, once onCreate has installed it on the recycler
     * view.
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
         * Static accessor so Java code can read this activity's binding.
         */
        @JvmStatic
        fun bindingOf(activity: GiftLogsActivity) = activity.viewBinding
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
        viewBinding.balanceText.text = AppUtils.getCurrentMonthStart()
        // Rows are bound by the list setup the screen's Java twin holds (the layout carries no data binding).
        viewBinding.recyclerView.linear().setupBindingAdapter(GiftLogsListSetup(this, 0)).models = viewModel.result?.items
        viewBinding.refreshLayout.onRefresh {
            viewModel.page = 1
            viewModel.loadMonth(queryKey)
        }
        viewBinding.refreshLayout.onLoadMore { 
            // The page number is incremented before loading. For example, page 1 becomes 2, and
            // the request asks for the second page of queryKey's month.
            viewModel.page++
            viewModel.loadMonth(queryKey)
        }
        viewBinding.state.onRefresh { 
            // Emptying the list before the retry keeps old rows from mixing with the reloaded
            // first page.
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
        // The fetch posts a status string; ResultObserver(17) fills or extends the list from the view
        // model, or shows the empty or error state.
        XEventBus.observe(this, "result_coin_logs", observer = ResultObserver(17, this))
        // The loading state stays up until the observer shows rows, the empty state or the error
        // state.
        viewBinding.state.showLoading()
        // Initialised before the first loadMonth, so every later refresh and load-more keeps
        // asking for this month until another is picked.
        queryKey = AppUtils.getCurrentMonthStart()
        viewModel.loadMonth(queryKey)
    }
}
