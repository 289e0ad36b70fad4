/*
 * Wraps the service's join-party request as a suspending NetworkApi extension.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.JoinPartyBean
import net.welvavik.party.bean.request.RequestPartyBean
import net.welvavik.party.network.base.BaseResponse

/**
 * Forwards the bean unchanged and is callable only from coroutines.
 */
suspend fun NetworkApi.joinParty(bean :RequestPartyBean): BaseResponse<JoinPartyBean> =
    service.joinParty(bean)
