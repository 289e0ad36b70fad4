/*
 * Sends a withdrawal request, stores the response in the holder, and posts "result_withdraw"
 * before any balance change.
 */
package app.wallet.logs

import app.home.AppSession
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestWithdrawBean
import net.welvavik.party.network.NetworkApi

suspend fun submitWithdraw(holder: WithdrawResponseViewModel, amount: Int, payeeName: String, payeeAccount: String) {
    val response = NetworkApi.withdraw(RequestWithdrawBean(amount, payeeAccount, payeeName))
    holder.response = response
    XEventBus.post("result_withdraw", "")
    // On state 0 the cached balance drops by amount, so 500 minus 200 leaves 300; with no
    // logged-in user, the !! throws.
    if (holder.response?.state == 0) {
        // Deduct the withdrawn amount from the cached user's coin balance
        AppSession.loginResult?.user?.coin_balance = AppSession.loginResult?.user?.run { coin_balance - amount }!!
    }
}
