/*
 * Loads one page of followed users, 20 per page, into the owner. It posts
 * "result_my_follow_invite" with "load_refresh", "load_no_more", an empty string or "load_error".
 */
package app.invitemember

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

internal class MyFollowLoader(private val owner: InviteMemberViewModel, completion: Continuation<*>? = null) :
    SuspendBlock({ MyFollowLoader(owner).load() }) {

    suspend fun load() {
        val response = NetworkApi.getMyFollow(owner.page, 20)
        if (response.state == 0) {
            owner.page = response.data?.page_num!!
            val loadState: String
            // A null result or a page of 1 or lower counts as a refresh, so earlier users are
            // replaced, not appended. This branch never reports "load_no_more".
            if (owner.followResult == null || owner.page <= 1) {
                owner.followResult = response.data
                loadState = "load_refresh"
            } else {
                response.data?.users?.let { owner.followResult?.users?.addAll(it) }
                // For example, page_num 3 with page_total 3 gives "load_no_more", while page 2 of
                // 3 gives an empty state.
                loadState = if (owner.page >= response.data?.page_total!!) "load_no_more" else ""
            }
            XEventBus.post(
                "result_my_follow_invite",
                loadState
            )
        } else {
            XEventBus.post("result_my_follow_invite", "load_error")
        }
    }

}
