/*
 * Requests one 20-item page of fans for the view model's current page, then replaces or extends
 * followResult and posts the outcome under "result_member_list". FetchFansPage runs this as a
 * SuspendBlock.
 */
package app.member.list

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MyFollowResultBean
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

internal suspend fun MemberListViewModel.fetchFansPage() {
    val followResp = NetworkApi.getMyFans(page, 20)
    if (followResp.state == 0) {
        page = (followResp.data as MyFollowResultBean?)?.page_num!!
        // Users are appended only when a result already exists and the server's page_num exceeds
        // 1; otherwise the response replaces followResult.
        val message = if (followResult != null && page > 1) {
            followResp.data?.users?.let {
                followResult?.users?.addAll(it)
            }
            // Example: page_num 3 with page_total 3 posts load_no_more, while page 2 of 3 posts an
            // empty message.
            if (page >= followResp.data!!.page_total!!) "load_no_more"
            else ""
        } else {
            followResult = (followResp.data as MyFollowResultBean?)
            "load_refresh"
        }
        XEventBus.post("result_member_list", message)
    } else {
        XEventBus.post("result_member_list", "load_error")
    }
}

class FetchFansPage(viewModel: MemberListViewModel, completion: Continuation<*>?) : SuspendBlock({ viewModel.fetchFansPage() })
