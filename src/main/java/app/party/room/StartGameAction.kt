package app.party.room

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestStartGameBean
import net.welvavik.party.network.NetworkApi

/**
 * 开始游戏
 *
 * @param roomId 房间 id
 */
suspend fun startGame(
    viewModel: SortMemberViewModel,
    roomId: String,
    gameMode: Int,
    redPartyArray: ArrayList<Any>,
    blackPartyArray: ArrayList<Any>
) {
    val bean = RequestStartGameBean(roomId, gameMode, redPartyArray, blackPartyArray)
    // The response is assigned before the event fires. The event posts regardless of the game
    // start outcome.
    viewModel.response = NetworkApi.startGame(bean)
    XEventBus.post("result_start_game", "")
}
