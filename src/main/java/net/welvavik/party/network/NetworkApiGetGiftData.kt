package net.welvavik.party.network

import net.welvavik.party.bean.GiftDataResultBean
import net.welvavik.party.network.base.BaseResponse

//礼物列表
suspend fun NetworkApi.getGiftData(): BaseResponse<GiftDataResultBean?> =
    service.getGiftData()
