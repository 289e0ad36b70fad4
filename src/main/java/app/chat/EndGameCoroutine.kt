/*
 * Ends the game in a room, using the scene id of the party's related game, and marks the game
 * status as 0 locally when the server answers with state 0.
 */
package app.chat

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestEndGameBean
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

suspend fun endGame(roomId: String, viewModel: ChatViewModel) {
    val requestBean =
        RequestEndGameBean(
            roomId,
            viewModel.partyDetail?.relation_game?.scene_id!!,
        )
    val partyResponse = NetworkApi.endGame(requestBean)
    if (partyResponse.state == 0) {
        viewModel.partyDetail?.relation_game?.game_status = 0
    }
    // Posted whatever the response state, so listeners also hear about failed attempts.
    XEventBus.post("result_end_game", "")
}

class EndGameCoroutine(roomId: String, completion: Continuation<*>?, viewModel: ChatViewModel) : SuspendBlock({ endGame(roomId, viewModel) })
