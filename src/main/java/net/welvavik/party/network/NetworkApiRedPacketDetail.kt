/*
 * Suspending NetworkApi extension that forwards the Int id to service.redPacketDetail and returns
 * its response unchanged.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.RedPacketDetailResultBean
import net.welvavik.party.network.base.BaseResponse

internal suspend fun NetworkApi.redPacketDetail(id: Int): BaseResponse<RedPacketDetailResultBean> {
    return service.redPacketDetail(id)
}
