/*
 * Forwards the RequestEndGameBean to NetworkApi.service.endGame and returns its NormalBean
 * response; nothing catches exceptions here, so any that call throws reach the caller.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestEndGameBean
import net.welvavik.party.network.base.BaseResponse

suspend fun endGame(bean: RequestEndGameBean): BaseResponse<NormalBean> {
    return NetworkApi.service.endGame(bean);
}
