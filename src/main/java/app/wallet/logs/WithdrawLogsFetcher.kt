/*
 * Loads one page of withdrawal logs, 20 per page, into a shared view model and posts the outcome
 * under "result_coin_logs". WithdrawLogsFetcher wraps the call as a SuspendBlock.
 */
package app.wallet.logs

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

suspend fun fetchWithdrawLogs(viewModel: WithdrawLogsViewModel) {

    val response = NetworkApi.getWithdrawLogs(viewModel.page, 20)
    if (response.state == 0) {
        // The server's page number replaces the requested one; null data throws
        // NullPointerException.
        viewModel.page = response.data?.page_num!!
        // Page 1 or no cached logs replaces the cache; later pages append entries.
        val action = if (viewModel.logs == null || viewModel.page!! <= 1){
            viewModel.logs = response.data
            "load_refresh"
        }else {
            response.data?.logs?.let {
                viewModel.logs?.logs?.addAll(it)
            }
            // An empty action means more pages remain; for example, page 2 of 2 gives
            // load_no_more.
            if (viewModel.page!! >= response.data?.page_total!!) "load_no_more" else ""
        }
        XEventBus.post("result_coin_logs",action)
    } else {
        XEventBus.post("result_coin_logs","load_error")
    }

}

class WithdrawLogsFetcher(viewModel: WithdrawLogsViewModel, completion: Continuation<*>?) : SuspendBlock({ fetchWithdrawLogs(viewModel) })
