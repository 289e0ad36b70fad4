package net.welvavik.party.network

import net.welvavik.party.bean.MyFollowResultBean
import net.welvavik.party.network.base.BaseResponse

//我的粉丝
suspend fun NetworkApi.getMyFans(
    page_num: Int,
    page_size: Int
): BaseResponse<MyFollowResultBean?> =
    service.getMyFans(page_num, page_size)
