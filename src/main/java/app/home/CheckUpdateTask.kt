/*
 * Stores the update-check reply on the shared AppSession, then posts result_check_update so that
 * listeners read the reply from there.
 */
package app.home

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

class CheckUpdateTask(
    private val mHolder: AppSession,
) {

    suspend fun run() {
        mHolder.response =
            NetworkApi.checkUpdate()
        XEventBus.post("result_check_update", "")
    }
}
