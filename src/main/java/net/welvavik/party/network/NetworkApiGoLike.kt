package net.welvavik.party.network

import net.welvavik.party.bean.PartyLikeResultBean
import net.welvavik.party.bean.request.RequestPartyLikeBean
import net.welvavik.party.network.base.BaseResponse

/**
 * 喜欢一个派对
 */
suspend fun NetworkApi.goLike(bean :RequestPartyLikeBean): BaseResponse<PartyLikeResultBean> =
    service.goLike(bean)
