package app.party.action

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import app.home.AppSession
import app.util2.AppUtils
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.CommentBean
import net.welvavik.party.bean.PostCommentResultBean
import net.welvavik.party.bean.request.RequestPostCommentBean
import net.welvavik.party.network.NetworkApi

/**
 * Posts a comment or reply to a party, then builds a local CommentBean from the request, the
 * server's new comment id and the logged-in user, and posts it with result_post_comment.
 */
suspend fun postComment(viewModel: PartyViewModel, partyId: String, to: CommentBean, content: String) {
    val request = RequestPostCommentBean(partyId, to.id, content)
    // The response is kept in commentResult.
    viewModel.commentResult = NetworkApi.postComment(request)
    // Created before the state check, so a failed post still sends this default bean and listeners
    // must check commentResult.state.
    val comment = CommentBean()
    if (viewModel.commentResult.state == 0) {
        comment.id = (viewModel.commentResult.data as PostCommentResultBean?)?.comment_id ?: 0
        comment.comment_time = AppUtils.formatDateTime(System.currentTimeMillis())
        comment.content = content
        // These !! calls throw if no logged-in user is stored in AppSession.
        comment.from.nick = AppSession.loginResult?.user?.nick!!
        comment.from.portrait = AppSession.loginResult?.user?.portrait!!
        comment.from.sex = AppSession.loginResult?.user?.sex!!
        comment.from.user_id = AppSession.loginResult?.user?.user_id!!
        comment.to.nick = to.from.nick
        comment.to.portrait = to.from.portrait
        comment.to.sex = to.from.sex
        comment.to.user_id = to.from.user_id
        comment.toCommentID = to.id
        // A to.id of 0 gives a top-level comment; any other id makes this a child entry without a
        // more marker.
        if (to.id != 0) {
            comment.showMore = false
            comment.type = 1
        }
    }
    XEventBus.post("result_post_comment", comment)
}
class PostCommentTask(a: PartyViewModel, b: String, c: CommentBean, d: String, completion: Continuation<*>?) : SuspendBlock({ postComment(a, b, c, d) })
