package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestFollowUserBean
import net.welvavik.party.network.base.BaseResponse

//关注
suspend fun NetworkApi.followUser(bean: RequestFollowUserBean): BaseResponse<NormalBean?> =
    service.followUser(bean)
