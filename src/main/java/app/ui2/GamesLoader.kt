package app.ui2

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

/**
 * Loads the view model's page of the game list (50 a page) for the party's game picker. Page 1,
 * or no list yet, replaces the list ("load_refresh"); a later page is appended ("load_no_more"
 * on the last page, "" before it). A failed request posts "load_error".
 */
suspend fun loadGames(viewModel: SelectGameViewModel) {
    val response = NetworkApi.gameList(viewModel.page, 50)
    if (response.state == 0) {
        viewModel.page = response.data?.page_num!!
        val eventId = if (viewModel.gameList != null && viewModel.page > 1) {
            response.data?.items?.let { viewModel.gameList?.items?.addAll(it) }
            if (viewModel.page >= response.data?.page_total!!) "load_no_more" else ""
        } else {
            viewModel.gameList = response.data
            "load_refresh"
        }
        XEventBus.post("result_game_list", eventId)
    } else {
        XEventBus.post("result_game_list", "load_error")
    }
}

class GamesLoader(a: SelectGameViewModel, completion: Continuation<*>?) : SuspendBlock({ loadGames(a) })
