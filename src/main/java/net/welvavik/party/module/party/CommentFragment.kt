/*
 * Shows a party's comments in a list inside the party screen's pager. goData stores the party id
 * and asks the view model to load comments. initView, run from onViewCreated, binds the list to
 * the view model's current comments and registers three event-bus observers for comment results,
 * child comments and posted comments. The list callbacks and observers are all built with this
 * fragment, so they reach partyID and replayTarget through it.
 */
package net.welvavik.party.module.party

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.FragmentCommentBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.party.action.CommentAdapterLambda
import app.party.action.CommentFragmentObserver
import app.party.action.CommentListLambda
import app.party.action.CommentViewModel
import net.welvavik.party.base.BaseFragment
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.CommentBean
import net.welvavik.party.bean.CommentsResultBean
import net.welvavik.party.module.homepage.HomePageActivity

class CommentFragment : BaseFragment<FragmentCommentBinding>() {

    val viewModel: CommentViewModel by viewModels()

    /**
     * Empty until goData runs. Every call overwrites it and starts a new load, with no check for
     * repeats.
     */
    var partyID: String = ""
    /**
     * Non-null and initialised to an empty CommentBean, so it is never null even before any
     * comment is picked.
     */
    var replayTarget: CommentBean = CommentBean()

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCommentBinding
        = FragmentCommentBinding::inflate

    fun goData(partyID: String) {
        this.partyID = partyID
        viewModel.loadComments(partyID)
    }

    fun goHomePage(userID: String, userName: String) {
        val intent = Intent(context, HomePageActivity::class.java)
        intent.putExtra("user_id", userID)
        intent.putExtra("user_name", userName)
        startActivity(intent)
    }

    fun initView() {
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.isNestedScrollingEnabled = false
        viewBinding.recyclerView.linear()
        // Models come from whatever commentsResult holds when the view is built. The safe call
        // passes null if nothing has loaded yet.
        viewBinding.recyclerView.setup(CommentAdapterLambda(this, 2)).models = viewModel.commentsResult?.comments
        viewBinding.page.H1 = CommentListLambda(this, 1)
        viewBinding.page.I1 = CommentListLambda(this, 2)
        viewBinding.state.b = CommentAdapterLambda(this, 3)
        // These observers are tied to the view's lifecycle and end when the view is destroyed.
        XEventBus.observe<Any?>(viewLifecycleOwner, "result_party_comments", false, CommentFragmentObserver(this, 0))
        XEventBus.observe<Any?>(viewLifecycleOwner, "result_party_comments_childs", false, CommentFragmentObserver(this, 1))
        XEventBus.observe<Any?>(viewLifecycleOwner, "result_post_comment", false, CommentFragmentObserver(this, 2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
