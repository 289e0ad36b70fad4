/*
 * Suspending NetworkApi extension that forwards the Int id to service.qiangRedPacket and returns
 * its response unchanged.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.QiangRedPacketResultBean
import net.welvavik.party.network.base.BaseResponse

internal suspend fun NetworkApi.qiangRedPacket(id: Int): BaseResponse<QiangRedPacketResultBean> {
    return service.qiangRedPacket(id)
}
