/*
 * Forwards the given RequestCreateParyBean to NetworkApi.service.createParty and returns its
 * CreatePartyBean response unchanged.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.CreatePartyBean
import net.welvavik.party.bean.request.RequestCreateParyBean
import net.welvavik.party.network.base.BaseResponse

suspend fun createParty(bean: RequestCreateParyBean): BaseResponse<CreatePartyBean> {
    return NetworkApi.service.createParty(bean);
}
