package homepage

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestFollowUserBean
import net.welvavik.party.network.NetworkApi

class UnblockUserTask(
    private val userId: String,
    private val holder: HomePageViewModel
) {
    /**
     * Stores the raw response without checking its state, and posts an empty result_black event
     * whether the call succeeded or not.
     */
    suspend fun execute() {
        val bean = RequestFollowUserBean(userId)
        holder.response = NetworkApi.unblack(bean)
        XEventBus.post("result_black", "")
    }
}
