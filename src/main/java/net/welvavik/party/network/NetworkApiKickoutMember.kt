package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestInviteMemberBean
import net.welvavik.party.network.base.BaseResponse

/**
 * 踢出成员
 */
suspend fun NetworkApi.kickoutMember(bean :RequestInviteMemberBean): BaseResponse<NormalBean> =
    service.kickoutMember(bean)
