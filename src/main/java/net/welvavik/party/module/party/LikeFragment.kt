/*
 * Shows the users who liked a party and loads them at most once per fragment instance. goData is
 * the entry point: only its first call records the party id and asks the view model to load likes,
 * and isFirstLoad blocks later calls. initView, run from onViewCreated, binds the list to the view
 * model's current likes and registers one event-bus observer for like results.
 */
package net.welvavik.party.module.party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.FragmentLikeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.bindings.DispatchLambda
import app.party.action.ItemSetupLambda
import app.party.action.LikeRefreshListener
import app.party.action.LikesViewModel
import net.welvavik.party.base.BaseFragment
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.LikesResultBean
import observers.ResultObserver

class LikeFragment : BaseFragment<FragmentLikeBinding>() {
    val viewModel: LikesViewModel by viewModels()
    var partyID: String = ""
    /**
     * Set to false right after the first load starts. A later goData with a different party id is
     * therefore ignored, and partyID keeps the first value.
     */
    var isFirstLoad = true

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLikeBinding
        = FragmentLikeBinding::inflate

    fun goData(partyID: String) {
        if (!isFirstLoad) {
            return
        }
        this.partyID = partyID
        viewModel.loadLikes(partyID)
        isFirstLoad = false
    }

    fun initView() {
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.isNestedScrollingEnabled = false
        viewBinding.recyclerView.linear()
        viewBinding.recyclerView.setup(ItemSetupLambda.likeSetup).models = viewModel.likesResult?.likes
        viewBinding.refreshLayout.H1 = LikeRefreshListener(this, 0)
        viewBinding.refreshLayout.I1 = LikeRefreshListener(this, 1)
        viewBinding.state.b = DispatchLambda(6, this)
        // Tied to viewLifecycleOwner so it ends with the view.
        XEventBus.observe<Any?>(viewLifecycleOwner, "result_party_likes", false, ResultObserver(7, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
