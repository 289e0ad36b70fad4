/*
 * Passes the RequestFollowFlowBean to NetworkApi.service.followFlow and returns a response
 * carrying RecommendBean rather than NormalBean.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.RecommendBean
import net.welvavik.party.bean.request.RequestFollowFlowBean
import net.welvavik.party.network.base.BaseResponse

suspend fun followFlow(bean: RequestFollowFlowBean): BaseResponse<RecommendBean> {
    return NetworkApi.service.followFlow(bean);
}
