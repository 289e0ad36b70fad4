/*
 * Sends a gift through the network API and leaves the reply on the view model before signalling
 * listeners; the task class binds its arguments into a SuspendBlock.
 */
package app.chat

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestSendGiftBean
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

//送礼
suspend fun sendGift(viewModel: ChatViewModel, toUserId: String, giftId: String, count: Int) {
    val bean = RequestSendGiftBean(toUserId, giftId, count)
    viewModel.relationResponse = NetworkApi.sendGift(bean)
    // Posted whatever the reply state, so listeners must check relationResponse themselves.
    XEventBus.post("result_send_gift", "")
}

class SendGiftTask(viewModel: ChatViewModel, groupID: String, targetID: String, giftId: Int, completion: Continuation<*>?) : SuspendBlock({ sendGift(viewModel, groupID, targetID, giftId) })
