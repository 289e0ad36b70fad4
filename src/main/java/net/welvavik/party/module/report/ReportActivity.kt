/*
 * Shows five fixed report reasons in a linear list for the item named by the launching intent,
 * with a title bar listener and a submit button handler that are both built with this activity.
 * The reasons live in reportItems, which becomes the list's models. The chosen position and the
 * report_id and report_type extras are held in fields next to it. An observer for the
 * result_report event is registered for as long as this activity lives.
 */
package net.welvavik.party.module.report

import android.os.Bundle
import android.view.LayoutInflater
import app.bindings.DispatchLambda
import androidx.activity.viewModels
import com.king.camera.scan.f_2
import account.result.TitleBarFinishListener
import databinding.ActivityReportBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.ReportItemBean
import observers.ResultObserver
import reporting.ReportUiState

class ReportActivity : BaseActivity<ActivityReportBinding>() {

    val viewModel by viewModels<ReportUiState>()

    /**
     * onCreate fills this with codes 1 to 5 in display order, each starting unselected, before the
     * list is set up.
     */
    val reportItems = ArrayList<ReportItemBean>()
    var reportType = 0
    @JvmField var selectedIndex = -1
    var reportId = ""

    override fun getInflater(): (LayoutInflater) -> ActivityReportBinding {
        return ActivityReportBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportItems.add(ReportItemBean(1, getString(R.string.report_1), false))
        reportItems.add(ReportItemBean(2, getString(R.string.report_2), false))
        reportItems.add(ReportItemBean(3, getString(R.string.report_3), false))
        reportItems.add(ReportItemBean(4, getString(R.string.report_4), false))
        reportItems.add(ReportItemBean(5, getString(R.string.report_5), false))
        // The launching intent must carry report_id, or the !! throws.
        reportId = intent.getStringExtra("report_id")!!
        // report_type is 1 when the intent does not carry it.
        reportType = intent.getIntExtra("report_type", 1)
        viewBinding.titleBar.setOnTitleBarListener(TitleBarFinishListener(this, 10))

        viewBinding.recyclerView.linear()
        // setup has to run before bindingAdapter is read below, because it attaches the adapter
        // that the later call works on.
        viewBinding.recyclerView.setup(DispatchLambda(9, this))
            .models = reportItems
        // one reason at a time
        viewBinding.recyclerView.bindingAdapter.i()

        // The observer is tied to this activity as its lifecycle owner.
        XEventBus.observe(
            this,
            "result_report",
            observer = ResultObserver(10, this)
        )

        viewBinding.submitButton.setOnClickListener(f_2(12, this))
    }
}
