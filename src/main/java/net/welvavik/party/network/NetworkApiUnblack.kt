/*
 * Suspending NetworkApi extension that sends a RequestFollowUserBean to service.unblack and
 * returns the NormalBean response as is.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestFollowUserBean
import net.welvavik.party.network.base.BaseResponse

internal suspend fun NetworkApi.unblack(bean: RequestFollowUserBean): BaseResponse<NormalBean> {
    return service.unblack(bean)
}
