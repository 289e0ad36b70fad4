/*
 * Loads a page of replies to one comment and splices them into the view model's list right after
 * that comment, marked as children. Only the last reply carries the paging state;
 * result_party_comments_childs is posted for every successful response, even an empty one.
 */
package app.party.action

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.CommentsResultBean
import net.welvavik.party.network.NetworkApi

suspend fun fetchChildComments(partyId: String, commentsPage: Int, childPage: Int, viewModel: CommentViewModel, commentId: Int) {
    val response = NetworkApi.getComments(partyId, commentsPage, 20, childPage)
    if (response.state == 0) {
        if ((response.data as CommentsResultBean?)?.comments?.isNotEmpty() == true) {
            // If commentId is not found, pos stays 0 and the replies go after the first comment;
            // with duplicate ids the last match wins.
            var pos = 0
            for ((i, comment) in viewModel.commentsResult?.comments?.withIndex()!!) {
                if (comment.id == commentId) {
                    pos = i
                }
            }
            for ((i, comment) in (response.data as CommentsResultBean?)?.comments!!.withIndex()) {
                comment.type = 1
                comment.showMore = false
                if (i == (response.data as CommentsResultBean?)?.comments!!.lastIndex) {
                    comment.childPageNum = (response.data as CommentsResultBean).page_num
                    comment.childPageTotal = (response.data as CommentsResultBean).page_total
                    // Page 2 of 3 shows the more marker; page 3 of 3 does not.
                    if (comment.childPageNum < comment.childPageTotal) {
                        comment.showMore = true
                    }
                }
            }
            viewModel.commentsResult?.comments?.addAll(pos + 1, (response.data as CommentsResultBean?)?.comments!!)
        }
        XEventBus.post("result_party_comments_childs", "")
    }
}
class FetchChildCommentsTask(a: String, b: Int, c: Int, d: CommentViewModel, e: Int, completion: Continuation<*>?) : SuspendBlock({ fetchChildComments(a, b, c, d, e) })
