/*
 * Loads one 20-item page of followed users and merges it into the view model's followResult,
 * reporting success, end of list or failure on XEventBus. FetchFollowPage runs this as a
 * SuspendBlock.
 */
package app.member.list

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MyFollowResultBean
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

internal suspend fun MemberListViewModel.fetchFollowPage() {
    val followResp = NetworkApi.getMyFollow(page, 20)
    if (followResp.state == 0) {
        // page takes the page_num the server returns, so the append check below uses the server's
        // value.
        page = (followResp.data as MyFollowResultBean?)?.page_num!!
        val message = if (followResult != null && page > 1) {
            followResp.data?.users?.let {
                followResult?.users?.addAll(it)
            }
            if (page >= followResp.data!!.page_total!!) "load_no_more"
            else ""
        } else {
            followResult = (followResp.data as MyFollowResultBean?)
            "load_refresh"
        }
        XEventBus.post("result_member_list", message)
    } else {
        // A non-zero state leaves page and followResult unchanged.
        XEventBus.post("result_member_list", "load_error")
    }
}

class FetchFollowPage(viewModel: MemberListViewModel, completion: Continuation<*>?) : SuspendBlock({ viewModel.fetchFollowPage() })
