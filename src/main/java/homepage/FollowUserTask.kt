/*
 * Follows one user: execute sends the user id to the follow endpoint and, on state 0, marks the
 * cached profile as followed and posts a result_follow event with a success message; any other
 * state posts the same event with a failure message.
 */
package homepage

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestFollowUserBean
import net.welvavik.party.network.NetworkApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FollowUserTask(
    private val userId: String,
    private val holder: HomePageViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The shape the Java code launches it in: new FollowUserTask(userId, null, viewModel). */
    constructor(userId: String, completion: Continuation<*>?, holder: HomePageViewModel) : this(userId, holder)

    /**
     * Ignores scope and starts execute at once on the caller's thread, without a dispatcher.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { execute() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun execute() {
        val bean = RequestFollowUserBean(userId)
        val response = NetworkApi.followUser(bean)
        if (response.state == 0) {
            val userInfo = holder.userInfo.value
            userInfo?.relation?.apply { setFollow(1) }
            XEventBus.post("result_follow", "关注成功")
        } else {
            XEventBus.post("result_follow", "操作失败")
        }
    }
}
