package homepage

import app.device.Logger2
import net.welvavik.party.network.NetworkApi

class LoadUserInfoTask(
    private val userId: String,
    private val holder: HomePageViewModel
) {
    suspend fun execute() {
        val response = NetworkApi.userInfo(userId)
        // On a non-zero state the previous userInfo value is kept and only the message is logged.
        if (response.state == 0) {
            holder.userInfo.value = response.data
        } else {
            Logger2.i("userInfo 接口异常：${response.msg}")
        }
    }
}
