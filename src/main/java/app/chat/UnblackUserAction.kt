/*
 * Lifts a block on a user, storing the reply on the chat view model and then signalling listeners;
 * the action class wraps the call as a SuspendBlock.
 */
package app.chat

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestFollowUserBean
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

//取消拉黑
suspend fun unblackUser(viewModel: ChatViewModel, userId: String) {
    val bean = RequestFollowUserBean(userId)
    viewModel.userInfoResponse = NetworkApi.unblack(bean)
    XEventBus.post("result_chat_black", "")
}

class UnblackUserAction(userId: String, completion: Continuation<*>?, viewModel: ChatViewModel) : SuspendBlock({ unblackUser(viewModel, userId) })
