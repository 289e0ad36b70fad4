package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.welvavik.party.bean.request.RequestPartyLikeBean
import net.welvavik.party.network.NetworkApi

// 任务：局点赞
class PartyLikeJob(
    private val partyId: String
) : Function2<Any?, Continuation<Unit>, Any?> {

    /** Runs run() as the coroutine body that TeaCipher.startCoroutineDefault launches. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // cancel is always false, so this only likes the party. The reply is not read.
        NetworkApi.goLike(
            RequestPartyLikeBean(
                partyId,
                false
            )
        )
    }
}
