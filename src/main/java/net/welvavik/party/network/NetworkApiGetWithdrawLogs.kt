/*
 * Wraps the service's paged withdraw-log request as a suspending NetworkApi extension.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.WithdrawLogsBean
import net.welvavik.party.network.base.BaseResponse

/**
 * Page number and size are forwarded unchanged.
 */
suspend fun NetworkApi.getWithdrawLogs(
    page_num: Int,
    page_size: Int,
): BaseResponse<WithdrawLogsBean> =
    service.getWithdrawLogs(page_num, page_size)
