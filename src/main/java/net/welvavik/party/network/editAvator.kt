/*
 * Sends the RequestEditAvatorBean through NetworkApi.service.editAvator and returns that call's
 * NormalBean response directly, with no checks here.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestEditAvatorBean
import net.welvavik.party.network.base.BaseResponse

suspend fun editAvator(bean: RequestEditAvatorBean): BaseResponse<NormalBean> {
    return NetworkApi.service.editAvator(bean);
}
