/*
 * Suspending NetworkApi extension that passes the RequestSendGiftBean to service.sendGift and
 * returns the SendGiftResultBean response without inspecting it.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.SendGiftResultBean
import net.welvavik.party.bean.request.RequestSendGiftBean
import net.welvavik.party.network.base.BaseResponse

internal suspend fun NetworkApi.sendGift(bean: RequestSendGiftBean): BaseResponse<SendGiftResultBean> {
    return service.sendGift(bean)
}
