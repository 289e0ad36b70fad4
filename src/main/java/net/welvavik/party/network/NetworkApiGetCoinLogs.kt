package net.welvavik.party.network

import net.welvavik.party.bean.CoinLogsResultBean
import net.welvavik.party.network.base.BaseResponse

//币流水
suspend fun NetworkApi.getCoinLogs(
    month: String,
    page_num: Int,
    page_size: Int
): BaseResponse<CoinLogsResultBean?> =
    service.getCoinLogs(month, page_num, page_size)
