/*
 * Suspending NetworkApi extension that hands the RequestRecommendBean to service.recommend and
 * returns the RecommendBean response untouched.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.RecommendBean
import net.welvavik.party.bean.request.RequestRecommendBean
import net.welvavik.party.network.base.BaseResponse

internal suspend fun NetworkApi.recommend(bean: RequestRecommendBean): BaseResponse<RecommendBean> {
    return service.recommend(bean)
}
