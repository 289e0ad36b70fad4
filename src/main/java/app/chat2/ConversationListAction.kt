package app.chat2

import net.welvavik.party.module.conversation.ConversationFragment

/**
 * The conversation list's pull callbacks: kind 1 (pull down) loads the list from its first page,
 * kind 2 (pull up) loads the page after the last one loaded.
 */
class ConversationListAction(
    @JvmField val fragment: ConversationFragment,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        if (kind == 1) {
            fragment.viewModel.nextSeq = 0
        }
        fragment.viewModel.loadConversations()
        return Unit
    }
}
