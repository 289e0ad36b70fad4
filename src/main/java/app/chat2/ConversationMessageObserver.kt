package app.chat2

import androidx.lifecycle.Observer
import com.drake.brv.utils.bindingAdapter
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.module.conversation.ConversationFragment

/**
 * The conversation list's event observers. Kind 0 takes a "result_conversation" load result:
 * "load_refresh", "load_no_more" or "" show the conversations (an empty list shows the empty state)
 * and end the pull, "load_error" ends it and, with nothing listed, shows the error state. Kind 1
 * ("recount_unread_unm") counts the unread total again from the conversations, redraws the list and
 * tells the badge.
 */
class ConversationMessageObserver(
    @JvmField val fragment: ConversationFragment,
    @JvmField val kind: Int,
) : Observer<String> {

    override fun onChanged(value: String) {
        val binding = fragment.getViewBinding()
        val conversations = ArrayList(ConversationViewModel.conversations.values)
        when (kind) {
            0 -> {
                if (value == "load_error") {
                    binding.pageRefreshLayout.finishRefresh(false)
                    binding.pageRefreshLayout.finishLoadMore(false)
                    if (binding.recyclerView.bindingAdapter.itemCount == 0) {
                        binding.stateLayout.showError()
                    }
                    return
                }
                binding.recyclerView.bindingAdapter.models = conversations
                if (conversations.isEmpty()) binding.stateLayout.showEmpty() else binding.stateLayout.showContent()
                when (value) {
                    "load_refresh" -> binding.pageRefreshLayout.s(false)
                    "load_no_more" -> binding.pageRefreshLayout.j()
                    else -> binding.pageRefreshLayout.i()
                }
            }
            else -> {
                var unread = 0
                for (conversation in conversations) {
                    unread += conversation.unreadCount
                }
                ConversationViewModel.unreadCount = unread
                binding.recyclerView.bindingAdapter.models = conversations
                XEventBus.post("update_unread_unm", "")
            }
        }
    }
}
