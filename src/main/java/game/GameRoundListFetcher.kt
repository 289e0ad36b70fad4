/*
 * Fetches the round list for roundId and hands the outcome to listeners through XEventBus. As a
 * coroutine body, invoke wraps fetch in a suspend lambda and starts it on the given continuation.
 * On success the list is stored on the holder before "result_game_round_list" is posted with an
 * empty string; on failure the response's msg is posted instead.
 */
package game

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.GameRoundListBean
import net.welvavik.party.network.NetworkApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GameRoundListFetcher(private val roundId: Int, private val holder: SelectCardViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The shape the Java code launches it in: new GameRoundListFetcher(gameId, null, viewModel). */
    constructor(roundId: Int, completion: Continuation<*>?, holder: SelectCardViewModel) : this(roundId, holder)

    /**
     * Runs fetch on the calling thread without a dispatcher; returns COROUTINE_SUSPENDED if fetch
     * suspends, otherwise Unit.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { fetch() }.startCoroutineUninterceptedOrReturn(completion)


    suspend fun fetch() {
        var resp = NetworkApi.gameRoundList(roundId)
        if (resp.state == 0) {
            val list = resp.data as GameRoundListBean
            // Assigned before the post, so a listener reacting to the event already sees the new
            // list.
            holder.roundList = list
            XEventBus.post("result_game_round_list", "")
        } else {
            XEventBus.post("result_game_round_list", resp.msg)
        }
    }
}
