package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestPartyBean
import net.welvavik.party.network.base.BaseResponse

/**
 * 退出派对
 */
suspend fun NetworkApi.outParty(bean :RequestPartyBean): BaseResponse<NormalBean> =
    service.outParty(bean)
