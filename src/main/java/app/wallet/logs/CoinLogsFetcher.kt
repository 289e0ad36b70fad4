/*
 * Loads one page of coin logs, 20 per page, into a shared view model and posts the outcome under
 * "result_coin_logs". CoinLogsFetcher wraps the call as a SuspendBlock.
 */
package app.wallet.logs

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

suspend fun fetchCoinLogs(userId: String, viewModel: CoinLogsViewModel) {

    val response = NetworkApi.getCoinLogs(userId, viewModel.page, 20)
    if (response.state == 0) {
        // The server's page number replaces the requested one; null data throws
        // NullPointerException.
        viewModel.page = response.data?.page_num!!
        // Page 1 or no cached result replaces the cache; later pages append items.
        val action = if (viewModel.result == null || viewModel.page!! <= 1){
            viewModel.result = response.data
            "load_refresh"
        }else {
            response.data?.items?.let {
                viewModel.result?.items?.addAll(it)
            }
            // An empty action means more pages remain; for example, page 3 of 3 gives
            // load_no_more.
            if (viewModel.page!! >= response.data?.page_total!!) "load_no_more" else ""
        }
        XEventBus.post("result_coin_logs",action)
    } else {
        XEventBus.post("result_coin_logs","load_error")
    }

}

class CoinLogsFetcher(month: String, viewModel: CoinLogsViewModel, completion: Continuation<*>?) : SuspendBlock({ fetchCoinLogs(month, viewModel) })
