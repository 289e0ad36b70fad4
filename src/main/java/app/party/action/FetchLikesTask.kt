package app.party.action

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.LikesResultBean
import net.welvavik.party.network.NetworkApi

/**
 * Loads a page of a party's likes, appending it to likesResult or replacing it, and posts
 * result_party_likes tagged load_refresh, load_no_more, an empty tag or load_error.
 */
suspend fun fetchLikes(partyId: String, viewModel: LikesViewModel) {
    val response = NetworkApi.getLikes(partyId, viewModel.page, 20, 0)
    if (response.state == 0) {
        viewModel.page = (response.data as LikesResultBean?)?.page_num!!
        // An empty tag means a middle page was appended: page 2 of 5 appends with an empty tag,
        // while page 5 of 5 gives load_no_more.
        val eventId = if (viewModel.likesResult != null && viewModel.page > 1) {
            (response.data as LikesResultBean?)?.likes?.let { viewModel.likesResult?.likes?.addAll(it) }
            if (viewModel.page >= (response.data as LikesResultBean?)?.page_total!!) {
                "load_no_more"
            } else {
                ""
            }
        } else {
            viewModel.likesResult = response.data as LikesResultBean?
            "load_refresh"
        }
        XEventBus.post("result_party_likes", eventId)
    } else {
        XEventBus.post("result_party_likes", "load_error")
    }
}
class FetchLikesTask(a: String, b: LikesViewModel, completion: Continuation<*>?) : SuspendBlock({ fetchLikes(a, b) })
