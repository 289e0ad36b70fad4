/*
 * Wraps NetworkApi.service.edieName under the name editName, passing the RequestEditNameBean
 * through and returning its NormalBean response.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestEditNameBean
import net.welvavik.party.network.base.BaseResponse

suspend fun editName(bean: RequestEditNameBean): BaseResponse<NormalBean> {
    return NetworkApi.service.edieName(bean);
}
