/*
 * Wraps the service's paged party-list request as a suspending NetworkApi extension.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.MyPartyListBean
import net.welvavik.party.network.base.BaseResponse

/**
 * Paging values pass through unchanged.
 */
suspend fun NetworkApi.myPartys(
    page_num: Int,
    page_size: Int,
): BaseResponse<MyPartyListBean> =
    service.myPartys(page_num, page_size)
