/*
 * Loads a user's profile, keeps it on the chat view model and signals listeners; the action class
 * wraps the call as a SuspendBlock.
 */
package app.chat

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.UserInfoBean
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

// 获取用户信息
suspend fun fetchUserInfo(viewModel: ChatViewModel, userId: String) {
    val response = NetworkApi.userInfo(userId)
    // Any non-zero state leaves userInfo as it was and posts nothing, so listeners only hear of
    // successful loads.
    if (response.state == 0) {
        viewModel.userInfo = response.data as UserInfoBean?
        XEventBus.post("result_chat_user_info", "")
    }
}

class FetchUserInfoAction(viewModel: ChatViewModel, userId: String, completion: Continuation<*>?) : SuspendBlock({ fetchUserInfo(viewModel, userId) })
