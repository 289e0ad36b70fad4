/*
 * Loads one page of games for SelectGameStartViewModel, then either adds the items to its list or
 * replaces the list. It posts the result code under result_game_list_start on XEventBus. The
 * two-argument invoke starts the suspending one without interception.
 */
package app.game

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GameListLoader(
    private val owner: SelectGameStartViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The shape the Java code launches it in: new GameListLoader(viewModel, null). */
    constructor(owner: SelectGameStartViewModel, completion: Continuation<*>?) : this(owner)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // 请求当前页的游戏列表
        val response = NetworkApi.gameList(owner.page!!, 50)
        if (response.state == 0) {
            // 更新返回页数
            owner.page = response.data?.page_num!!;
            // 加载更多
            val eventCode = if (owner.gameList != null && owner.page!! > 1) {
                response.data?.items?.let {
                    owner.gameList?.items?.addAll(it)
                }

                if (owner.page!! >= response.data?.page_total!!) "load_no_more" else ""
            }
            // 加载新内容
            else {
                owner.gameList = response.data
                "load_refresh"
            }


            XEventBus.post("result_game_list_start", eventCode);
        } else {
            // A nonzero state leaves page and gameList unchanged.
            XEventBus.post("result_game_list_start", "load_error")
        }
    }
}
