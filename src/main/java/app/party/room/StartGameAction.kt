/*
 * Starts a game in a room by sending the mode and both party lists in one request, keeping the
 * reply on the view model and then signalling listeners; the action class binds these arguments
 * into a SuspendBlock.
 */
package app.party.room

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MemberSortBean
import net.welvavik.party.bean.SelectCardBean
import net.welvavik.party.bean.request.RequestStartGameBean
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

/**
 * 开始游戏
 *
 * @param roomId 房间 id
 */
suspend fun startGame(
    viewModel: SortMemberViewModel,
    roomId: String,
    gameMode: Int,
    redPartyArray: ArrayList<SelectCardBean>,
    blackPartyArray: ArrayList<MemberSortBean>
) {
    val bean = RequestStartGameBean(roomId, gameMode, redPartyArray, blackPartyArray)
    // The event fires whatever the reply state; if the call throws, neither the field nor the
    // event changes.
    viewModel.response = NetworkApi.startGame(bean)
    XEventBus.post("result_start_game", "")
}

class StartGameAction(viewModel: SortMemberViewModel, roomId: String, gameMode: Int, redPartyArray: ArrayList<SelectCardBean>, blackPartyArray: ArrayList<MemberSortBean>, completion: Continuation<*>?) : SuspendBlock({ startGame(viewModel, roomId, gameMode, redPartyArray, blackPartyArray) })
