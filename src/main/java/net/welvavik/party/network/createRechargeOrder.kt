/*
 * Forwards the RequestCreateRechargeOrderBean to NetworkApi.service.createRechargeOrder and
 * returns the result response as is; because it suspends, it must be called from a coroutine.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.CreateRechargeOrderResultBean
import net.welvavik.party.bean.request.RequestCreateRechargeOrderBean
import net.welvavik.party.network.base.BaseResponse

suspend fun createRechargeOrder(bean: RequestCreateRechargeOrderBean): BaseResponse<CreateRechargeOrderResultBean> {
    return NetworkApi.service.createRechargeOrder(bean);
}
