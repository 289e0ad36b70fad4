package net.welvavik.party.network

import net.welvavik.party.bean.MyFollowResultBean
import net.welvavik.party.network.base.BaseResponse

//我关注的人
suspend fun NetworkApi.getMyFollow(
    page_num: Int,
    page_size: Int
): BaseResponse<MyFollowResultBean?> =
    service.getMyFollow(page_num, page_size)
