/*
 * Sends a block request for one user and stores the reply in the view model's userInfoResponse. It
 * then posts result_chat_black with an empty payload; SuspendBlock receives the call as a lambda.
 */
package app.chat

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestFollowUserBean
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

suspend fun blockUser(userId: String, viewModel: ChatViewModel) {
    val requestBean = RequestFollowUserBean(userId)
    viewModel.userInfoResponse = NetworkApi.black(requestBean)
    XEventBus.post("result_chat_black", "")
}

class BlockUserCoroutine(userId: String, completion: Continuation<*>?, viewModel: ChatViewModel) : SuspendBlock({ blockUser(userId, viewModel) })
