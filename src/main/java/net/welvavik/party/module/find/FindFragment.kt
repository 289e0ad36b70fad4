/*
 * Shows a paged list of parties backed by FindViewModel and opens either a group chat or a party's
 * detail page. onViewCreated wires the view before calling loadParties, so the list starts from
 * whatever viewModel.partyList holds at that moment. Refresh and load-more go to FindListBinder
 * objects, and the state layout's retry goes to FindClickHandler. Results come back on two
 * event-bus keys handled by FindLoadStateObserver instances, each with its own code.
 */
package net.welvavik.party.module.find

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import databinding.FragmentFindBinding
import app.myparty.viewmodel.FindClickHandler
import app.myparty.viewmodel.FindListBinder
import app.myparty.viewmodel.FindLoadStateObserver
import app.myparty.viewmodel.FindViewModel
import net.welvavik.party.base.BaseFragment
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.module.chat.ChatActivity
import net.welvavik.party.module.party.PartyActivity

class FindFragment : BaseFragment<FragmentFindBinding>() {
    val viewModel: FindViewModel by viewModels()

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentFindBinding = FragmentFindBinding::inflate

    /**
     * 跳转到聊天页
     */
    fun goChatView(chatID: String, conversationName: String) {
        // The conversation key is the chat ID with a group prefix, e.g. chatID "42" gives
        // "group_42", while chat_id carries the bare "42".
        val conversationID = "group_$chatID"
        val intent = Intent(context, ChatActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("conversation_id", conversationID)
        intent.putExtra("chat_id", chatID)
        intent.putExtra("chat_name", conversationName)
        startActivity(intent)
    }

    /**
     * 转到玩法详情
     */
    fun goPartyDetail(partyID: String) {
        val intent = Intent(context, PartyActivity::class.java)
        intent.putExtra("party_id", partyID)
        startActivity(intent)
    }

    /**
     * 初始化
     */
    fun initView() {
        // partyList is nullable, so models may be null here until a load finishes and one of the
        // handlers fills the list.
        viewBinding.recyclerView.linear().setup(FindClickHandler(this, 2)).models =
            viewModel.partyList?.plays

        viewBinding.pageRefreshLayout.apply {
            onRefresh(FindListBinder(this@FindFragment, 1))
            onLoadMore(FindListBinder(this@FindFragment, 2))
        }

        viewBinding.stateLayout.apply {
            onRefresh(FindClickHandler(this@FindFragment, 3))
        }

        // The two observers share the view lifecycle and are told apart by codes 0 and 1.
        XEventBus.observe(viewLifecycleOwner, "result_my_party", false, FindLoadStateObserver(this, 0))

        XEventBus.observe(viewLifecycleOwner, "update_my_party", false, FindLoadStateObserver(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        viewModel.loadParties()
    }
}
