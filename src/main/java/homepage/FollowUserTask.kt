package homepage

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestFollowUserBean
import net.welvavik.party.network.NetworkApi

class FollowUserTask(
    private val userId: String,
    private val holder: HomePageViewModel
) {
    suspend fun execute() {
        val bean = RequestFollowUserBean(userId)
        val response = NetworkApi.followUser(bean)
        // Only state 0 marks the cached relation as followed. A null userInfo or relation skips
        // that step but still reports success.
        if (response.state == 0) {
            val userInfo = holder.userInfo.value
            userInfo?.relation?.apply { setFollow(1) }
            XEventBus.post("result_follow", "关注成功")
        } else {
            XEventBus.post("result_follow", "操作失败")
        }
    }
}
