package app.home

import net.welvavik.party.bean.request.RequestPartyLikeBean
import net.welvavik.party.network.NetworkApi

// 任务：用户取消点赞局
class PartyLikeTask(
    private val partyId: String
) {

    suspend fun run() {
        // This always sends false, so it only removes a like. The reply is not read.
        NetworkApi.goLike(
            RequestPartyLikeBean(
                partyId,
                false
            )
        )
    }
}
