/*
 * Wraps the service's order-status request as a suspending NetworkApi extension.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.GetOrderStatusResultBean
import net.welvavik.party.network.base.BaseResponse

/**
 * Both arguments pass through unchanged and in order.
 */
suspend fun NetworkApi.getOrderStatus(
    source: Int,
    order_id: String,
): BaseResponse<GetOrderStatusResultBean> =
    service.getOrderStatus(source, order_id)
