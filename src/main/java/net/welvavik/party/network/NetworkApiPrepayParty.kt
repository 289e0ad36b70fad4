/*
 * Suspending NetworkApi extension that passes the RequestPrepayBean straight to
 * service.prepayParty and returns its BaseResponse unchanged.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.PrepayResultBean
import net.welvavik.party.bean.request.RequestPrepayBean
import net.welvavik.party.network.base.BaseResponse

internal suspend fun NetworkApi.prepayParty(bean: RequestPrepayBean): BaseResponse<PrepayResultBean> {
    return service.prepayParty(bean)
}
