/*
 * Suspending NetworkApi extension that passes the RequestReportBean to service.report and returns
 * its NormalBean response unchanged.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestReportBean
import net.welvavik.party.network.base.BaseResponse

internal suspend fun NetworkApi.report(bean: RequestReportBean): BaseResponse<NormalBean> {
    return service.report(bean)
}
