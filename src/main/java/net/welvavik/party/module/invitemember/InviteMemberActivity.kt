/*
 * Lists the viewer's follows so they can be invited to the party whose id arrives in the party_id
 * extra. onCreate builds a linear list with dividers, hooks up refresh and load-more handlers, and
 * observes the follow-list and invite result events before it calls fetchFollowers. bindingOf
 * exposes the view binding as a static method for callers outside the class.
 */
package net.welvavik.party.module.invitemember

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.binding.ActivityInviteMemberBinding
import app.chat.ActivityActionListener
import app.mapui.ItemBinder
import app.invitemember.InviteMemberListHandler
import app.invitemember.InviteMemberObserver
import app.invitemember.InviteMemberSetupHandler
import app.invitemember.InviteMemberViewModel
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus

class InviteMemberActivity : BaseActivity<ActivityInviteMemberBinding>() {

    val viewModel: InviteMemberViewModel by viewModels()

    @JvmField
    var partyID = ""

    companion object {
        @JvmStatic
        fun bindingOf(activity: InviteMemberActivity): ActivityInviteMemberBinding = activity.viewBinding
    }

    override fun getInflater(): Function1<LayoutInflater, ActivityInviteMemberBinding>
        = ActivityInviteMemberBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! requires party_id to be present, and the id is stored before any of the handlers
        // are created.
        partyID = intent.getStringExtra("party_id")!!
        viewBinding.titleBar.setOnTitleBarListener(ActivityActionListener(this, 4))

        // followResult is read only once, here; if it is still null, the list is given null
        // models.
        viewBinding.recyclerView.divider(ItemBinder.dividerA).linear().setup(InviteMemberSetupHandler(this, 0)).models =
            viewModel.followResult?.users
        viewBinding.refreshLayout.onRefresh(InviteMemberListHandler(this, 1))
        viewBinding.refreshLayout.onLoadMore(InviteMemberListHandler(this, 2))

        viewBinding.state.b = InviteMemberSetupHandler(this, 1)

        val eventBus = XEventBus
        eventBus.observe(this, "result_my_follow_invite", false, InviteMemberObserver(this, 0))
        eventBus.observe(this, "result_invite_member", false, InviteMemberObserver(this, 1))

        // Loading starts last, after the list, the refresh handlers and the event observers are
        // all in place.
        viewModel.fetchFollowers()
    }
}
