package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestInviteMemberBean
import net.welvavik.party.network.base.BaseResponse

/**
 * 添加成员
 */
suspend fun NetworkApi.inviteMember(bean :RequestInviteMemberBean): BaseResponse<NormalBean> =
    service.inviteMember(bean)
