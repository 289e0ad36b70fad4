/*
 * Shows a member list that is either follows or fans, chosen by the intent extra "type". onCreate
 * sets up the title bar and the RecyclerView with a divider, a click handler and models taken from
 * the view model. It then wires the refresh and state callbacks and subscribes to the
 * "result_member_list" event channel. Only after that does it start the first load through
 * MemberListViewModel. The view model holds the data, and the activity only picks which load to
 * run.
 */
package net.welvavik.party.module.memberlist

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.MemberListBinding
import app.member.list.MemberListCallback
import app.member.list.MemberListClickHandler
import app.member.list.MemberListViewModel
import app.mapui.ItemBinder
import app.res.StringResourceIds
import observers.ResultObserver
import recycler.addBindingDecoration
import recycler.setHoverLinearLayout
import recycler.setup
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import account.result.TitleBarFinishListener

class MemberListActivity : BaseActivity<MemberListBinding>() {

    val viewModel by viewModels<MemberListViewModel>()
    // 1: 我的关注，其他: 我的粉丝
    @JvmField
    var listType: Int = 0

    companion object {
        const val DEFAULT_CODE = 0
        const val INIT_FLAG = 0
    }

    override fun getInflater(): (LayoutInflater) -> MemberListBinding
        = MemberListBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to 1, so the follows list is shown.
        listType = intent.getIntExtra("type", 1)

        viewBinding.titleBar.setOnTitleBarListener(TitleBarFinishListener(this, 4))

        // Setup RecyclerView
        viewBinding.recyclerView.apply {
            addBindingDecoration(ItemBinder.dividerC)
            setHoverLinearLayout(15)
            // Models are taken once from the current followResult. A null followResult or null users list
            // leaves the list with no models.
            setup(MemberListClickHandler(this@MemberListActivity, 1)).models = viewModel.followResult?.users
        }

        // Wire PageRefreshLayout callbacks
        viewBinding.refreshLayout.H1 = MemberListCallback(this, 1)
        // The two refresh callbacks are the same class and differ only in their second argument, 1
        // or 2.
        viewBinding.refreshLayout.I1 = MemberListCallback(this, 2)

        // Wire StateLayout callback
        viewBinding.state.b = MemberListClickHandler(this, 2)

        // Observe results
        XEventBus.observe(this, "result_member_list", observer = ResultObserver(6, this))

        // The subscription above is set up before either load starts. Follows load through
        // refreshFollows, while fans load through loadFollows.
        if (listType == 1) {
            viewBinding.titleBar.title = getString(StringResourceIds.my_follow)
            // Initial load
            viewModel.refreshFollows()
        } else {
            viewBinding.titleBar.title = getString(StringResourceIds.my_fans)
            // Initial load for followers
            viewModel.loadFollows()
        }
    }
}
