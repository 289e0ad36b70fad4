/*
 * Unblocks one user: execute sends the user id to the unblock endpoint, keeps the reply on the
 * view model and posts the same result_black event that blocking posts.
 */
package homepage

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestFollowUserBean
import net.welvavik.party.network.NetworkApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UnblockUserTask(
    private val userId: String,
    private val holder: HomePageViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The shape the Java code launches it in: new UnblockUserTask(userId, null, viewModel). */
    constructor(userId: String, completion: Continuation<*>?, holder: HomePageViewModel) : this(userId, holder)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { execute() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun execute() {
        val bean = RequestFollowUserBean(userId)
        // Kept whatever its state, since the event carries an empty payload and does not tell
        // block from unblock.
        holder.response = NetworkApi.unblack(bean)
        XEventBus.post("result_black", "")
    }
}
