package net.welvavik.party.network

import net.welvavik.party.bean.GiftLogsResultBean
import net.welvavik.party.network.base.BaseResponse

//赠送流水
suspend fun NetworkApi.getGiftLogs(
    month: String,
    page_num: Int,
    page_size: Int
): BaseResponse<GiftLogsResultBean?> =
    service.getGiftLogs(month, page_num, page_size)
