/*
 * Passes the RequestEditSexBean to NetworkApi.service.editSex and returns the resulting NormalBean
 * response unchanged.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestEditSexBean
import net.welvavik.party.network.base.BaseResponse

suspend fun editSex(bean: RequestEditSexBean): BaseResponse<NormalBean> {
    return NetworkApi.service.editSex(bean);
}
