package net.welvavik.party.network

import net.welvavik.party.bean.PostCommentResultBean
import net.welvavik.party.bean.request.RequestPostCommentBean
import net.welvavik.party.network.base.BaseResponse

/**
 * 评论一个派对
 */
suspend fun NetworkApi.postComment(bean:RequestPostCommentBean): BaseResponse<PostCommentResultBean> =
    service.postComment(bean)
