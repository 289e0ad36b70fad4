/*
 * Loads a party's details and, on state 0, stores them and posts result_chat_party_detail followed
 * by update_chat. Any other state changes nothing and posts no event.
 */
package app.chat

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.ConversationBean
import net.welvavik.party.bean.PartyDetailBean
import net.welvavik.party.network.NetworkApi
import app.chat2.ConversationViewModel
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

suspend fun loadPartyDetail(partyId: String, viewModel: ChatViewModel) {
    val response = NetworkApi.partyDetail(partyId)
    if (response.state == 0) {
        viewModel.partyDetail = response.data as PartyDetailBean?
        XEventBus.post("result_chat_party_detail", "")
        // When the game status is 1, the stored conversation items are scanned in order and the
        // scan stops at the first GameStatusSync_end or GameStatusSync_card item. Only a match
        // sets hasMore, so without a match the scan repeats on the next load.
        if (!viewModel.hasMore) {
            if (viewModel.partyDetail?.relation_game?.game_status == 1) {
                val conversation =
                    ConversationViewModel.conversations[viewModel.conversationId] as ConversationBean?
                for (value in conversation?.items.orEmpty()) {
                    if (value.type == "GameStatusSync_end") {
                        viewModel.hasMore = true
                        break
                    } else if (value.type == "GameStatusSync_card") {
                        // A card found before any end item is flagged as having an unfinished
                        // task.
                        value.isTaskNotDone = true
                        viewModel.hasMore = true
                        break
                    }
                }
                XEventBus.post("update_chat", "chat_to_bottom")
            }
        }
        XEventBus.post("update_chat", "")
    }
}

class LoadPartyDetailCoroutine(partyId: String, completion: Continuation<*>?, viewModel: ChatViewModel) : SuspendBlock({ loadPartyDetail(partyId, viewModel) })
