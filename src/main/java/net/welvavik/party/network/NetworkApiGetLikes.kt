package net.welvavik.party.network

import net.welvavik.party.bean.LikesResultBean
import net.welvavik.party.network.base.BaseResponse

//点赞列表
suspend fun NetworkApi.getLikes(
    unique_code: String,
    page_num: Int,
    page_size: Int,
    parent_id: Int
): BaseResponse<LikesResultBean?> =
    service.getLikes(unique_code, page_num, page_size, parent_id)
