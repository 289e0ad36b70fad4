/*
 * Suspending NetworkApi extension that passes the RequestPrepayBean straight to
 * service.prepayRecharge and returns the PrepayResultBean response as is.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.PrepayResultBean
import net.welvavik.party.bean.request.RequestPrepayBean
import net.welvavik.party.network.base.BaseResponse

internal suspend fun NetworkApi.prepayRecharge(bean: RequestPrepayBean): BaseResponse<PrepayResultBean> {
    return service.prepayRecharge(bean)
}
