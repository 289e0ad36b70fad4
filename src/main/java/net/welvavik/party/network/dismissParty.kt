/*
 * Hands the RequestPartyBean to NetworkApi.service.dismissParty and returns its NormalBean
 * response without inspecting it.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestPartyBean
import net.welvavik.party.network.base.BaseResponse

suspend fun dismissParty(bean: RequestPartyBean): BaseResponse<NormalBean> {
    return NetworkApi.service.dismissParty(bean);
}
