package net.welvavik.party.network

import net.welvavik.party.bean.CommentsResultBean
import net.welvavik.party.network.base.BaseResponse

//获取评论列表
suspend fun NetworkApi.getComments(
    unique_code: String,
    page_num: Int,
    page_size: Int,
    parent_id: Int
): BaseResponse<CommentsResultBean?> =
    service.getComments(unique_code, page_num, page_size, parent_id)
