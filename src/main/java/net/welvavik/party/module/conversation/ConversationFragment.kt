/*
 * Shows the user's chat conversations and lets them open a chat, open a user's home page, or
 * delete a conversation from a long-press menu. The list is a copy of the values in the shared
 * ConversationViewModel.conversations map. Refresh, load-more, the state layout's retry and two
 * event-bus keys are all passed to handler objects built with this fragment and an integer code.
 * onViewCreated wires the view first and only then initialises the view model and loads
 * conversations. Deleting reads longClickItemID, which must already hold the pressed item's key
 * when the menu item is chosen.
 */
package net.welvavik.party.module.conversation

import android.content.Intent
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.chat2.ConversationItemAction
import app.chat2.ConversationListAction
import app.chat2.ConversationMessageObserver
import app.chat2.ConversationViewModel
import databinding.FragmentConversationBinding
import net.welvavik.party.R
import net.welvavik.party.base.BaseFragment
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.module.chat.ChatActivity
import net.welvavik.party.module.homepage.HomePageActivity

class ConversationFragment : BaseFragment<FragmentConversationBinding>() {
    val viewModel: ConversationViewModel by viewModels()

    /**
     * Starts at -1 and is not read in this class; deletion goes by longClickItemID alone.
     */
    @JvmField
    var longClickItemIndex: Int = -1
    @JvmField
    var longClickItemID: String = ""

    /**
     * Empty extras mean the viewModels() factory gets no default arguments or application through
     * CreationExtras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationBinding = FragmentConversationBinding::inflate

    /**
     * 跳转到聊天页
     */
    fun goChatView(conversationID: String, chatID: String, conversationName: String) {
        // With CLEAR_TOP, a ChatActivity already in the task is brought forward and any activities
        // above it are closed, rather than a second chat screen being stacked.
        val intent = Intent(context, ChatActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("conversation_id", conversationID)
        intent.putExtra("chat_id", chatID)
        intent.putExtra("chat_name", conversationName)
        startActivity(intent)
    }

    /**
     * 转到个人主页
     */
    fun goHomePage(userID: String, userName: String) {
        val intent = Intent(context, HomePageActivity::class.java)
        intent.putExtra("user_id", userID)
        intent.putExtra("user_name", userName)
        startActivity(intent)
    }

    /**
     * 初始化
     */
    fun initView() {
        registerForContextMenu(viewBinding.recyclerView)

        // This listener replaces the one set by registerForContextMenu. The selection still
        // reaches onContextItemSelected, which matches item id 1001.
        viewBinding.recyclerView.setOnCreateContextMenuListener { menu: ContextMenu, v: View?, menuInfo: ContextMenu.ContextMenuInfo? ->
            menu.setHeaderTitle(R.string.operate)
            menu.add(0, 1001, 0, getString(R.string.delete))
        }

        // 会话列表
        viewBinding.recyclerView.linear().setup(ConversationItemAction(this, 3)).models =
            ArrayList(ConversationViewModel.conversations.values)

        viewBinding.pageRefreshLayout.apply {
            onRefresh(ConversationListAction(this@ConversationFragment, 1))
            onLoadMore(ConversationListAction(this@ConversationFragment, 2))
        }

        viewBinding.stateLayout.apply {
            onRefresh(ConversationItemAction(this@ConversationFragment, 4))
        }

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and not when the fragment is.
        XEventBus.observe(viewLifecycleOwner, "result_conversation", false, ConversationMessageObserver(this, 0))

        XEventBus.observe(viewLifecycleOwner, "recount_unread_unm", false, ConversationMessageObserver(this, 1))
    }
    override fun onContextItemSelected(item: MenuItem): Boolean {
        if (item.itemId == 1001) {
            // remove returns null for an unknown key, such as the initial empty ID. The list
            // removal then matches nothing, and notifyDataSetChanged redraws every row.
            val removed = ConversationViewModel.conversations.remove(longClickItemID)
            viewBinding.recyclerView.bindingAdapter.mutable.remove(removed)
            viewBinding.recyclerView.bindingAdapter.notifyDataSetChanged()

            // 删除会话
            viewModel.deleteConversation(longClickItemID)
            return true
        }
        return super.onContextItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // Loading is skipped when the fragment has no context, because viewModel.init needs one.
        context?.run {
            viewModel.init(this)
            viewModel.loadConversations()
        }
    }
}
