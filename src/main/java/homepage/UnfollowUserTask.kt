/*
 * Unfollows one user: execute calls the unfollow endpoint and, on state 0, sets the cached
 * profile's follow flag to 0 and posts result_follow with a cancel-success message; other states
 * post result_follow with a failure message.
 */
package homepage

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestFollowUserBean
import net.welvavik.party.network.NetworkApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UnfollowUserTask(
    private val userId: String,
    private val holder: HomePageViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The shape the Java code launches it in: new UnfollowUserTask(userId, null, viewModel). */
    constructor(userId: String, completion: Continuation<*>?, holder: HomePageViewModel) : this(userId, holder)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { execute() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun execute() {
        val bean = RequestFollowUserBean(userId)
        val response = NetworkApi.unfollowUser(bean)
        if (response.state == 0) {
            val userInfo = holder.userInfo.value
            // The ?. calls skip the update when no profile has loaded yet or it has no relation,
            // but the success event is still posted.
            userInfo?.relation?.apply { setFollow(0) }
            XEventBus.post("result_follow", "取消成功")
        } else {
            XEventBus.post("result_follow", "操作失败")
        }
    }
}
