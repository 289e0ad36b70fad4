/*
 * Fetches a page of a party's comments and either appends it to the stored result or replaces it,
 * then reports through result_party_comments with a tag telling the listener what happened.
 */
package app.party.action

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.CommentsResultBean
import net.welvavik.party.network.NetworkApi

suspend fun fetchComments(partyId: String, viewModel: CommentViewModel) {
    val response = NetworkApi.getComments(partyId, viewModel.page, 20, 0)
    if (response.state == 0) {
        // The server's page_num overwrites the requested page before the choice below.
        viewModel.page = (response.data as CommentsResultBean?)?.page_num!!
        // Page 1, or no earlier result, replaces the stored result; later pages append, and
        // reaching page_total yields load_no_more.
        val eventId = if (viewModel.commentsResult != null && viewModel.page > 1) {
            (response.data as CommentsResultBean?)?.comments?.let { viewModel.commentsResult?.comments?.addAll(it) }
            if (viewModel.page >= (response.data as CommentsResultBean?)?.page_total!!) {
                "load_no_more"
            } else {
                ""
            }
        } else {
            viewModel.commentsResult = response.data as CommentsResultBean?
            "load_refresh"
        }
        XEventBus.post("result_party_comments", eventId)
    } else {
        XEventBus.post("result_party_comments", "load_error")
    }
}
class FetchCommentsTask(a: String, b: CommentViewModel, completion: Continuation<*>?) : SuspendBlock({ fetchComments(a, b) })
