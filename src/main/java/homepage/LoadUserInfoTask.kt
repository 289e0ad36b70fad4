/*
 * Fetches one user's profile: execute asks the user-info endpoint for the id and, when the reply
 * state is 0, puts its data into the view model's userInfo holder, whose relation the follow and
 * unfollow tasks later change; other states are only logged with the server message.
 */
package homepage

import app.device.Logger2
import net.welvavik.party.network.NetworkApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadUserInfoTask(
    private val userId: String,
    private val holder: HomePageViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The shape the Java code launches it in: new LoadUserInfoTask(userId, null, viewModel). */
    constructor(userId: String, completion: Continuation<*>?, holder: HomePageViewModel) : this(userId, holder)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { execute() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun execute() {
        val response = NetworkApi.userInfo(userId)
        if (response.state == 0) {
            holder.userInfo.value = response.data
        } else {
            Logger2.i("userInfo 接口异常：${response.msg}")
        }
    }
}
