/*
 * Sends the RequestFinishTaskBean to NetworkApi.service.finishTask and returns its NormalBean
 * response, suspending the caller until that call completes.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestFinishTaskBean
import net.welvavik.party.network.base.BaseResponse

suspend fun finishTask(bean: RequestFinishTaskBean): BaseResponse<NormalBean> {
    return NetworkApi.service.finishTask(bean);
}
