package mine

import androidx.lifecycle.viewModelScope
import app.home.AppSession
import kotlinx.coroutines.launch
import net.welvavik.party.base.BaseViewModel
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.StatsBean
import net.welvavik.party.network.NetworkApi

/**
 * The Mine tab's model: reloads the signed-in user and their follow counts.
 */
class MineViewModel : BaseViewModel() {

    /**
     * Loads the user (E1) into AppSession.loginResult, then their follow counts (their home page,
     * E7), and posts result_my_info with the result. A failed request changes nothing.
     */
    fun refresh() {
        viewModelScope.launch {
            val response = NetworkApi.login()
            val result = response.data
            if (response.state != 0 || result == null) return@launch
            val info = NetworkApi.userInfo(result.user.user_id)
            val relation = info.data?.relation
            result.stats = if (info.state == 0 && relation != null) {
                StatsBean(relation.follow_cnt, relation.fans_cnt)
            } else {
                AppSession.loginResult?.stats ?: StatsBean(0, 0)
            }
            AppSession.loginResult = result
            // The balance shown is fresh again.
            AppSession.loggedIn = false
            AppSession.redPacketSent = false
            XEventBus.post("result_my_info", result)
        }
    }
}
