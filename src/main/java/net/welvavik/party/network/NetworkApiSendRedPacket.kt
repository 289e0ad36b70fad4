/*
 * Suspending NetworkApi extension that forwards the RequestSendRedPacketBean to
 * service.sendRedPacket and returns its NormalBean response unchanged.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestSendRedPacketBean
import net.welvavik.party.network.base.BaseResponse

internal suspend fun NetworkApi.sendRedPacket(bean: RequestSendRedPacketBean): BaseResponse<NormalBean> {
    return service.sendRedPacket(bean)
}
