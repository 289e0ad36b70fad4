/*
 * Loads a party's members into the shared PartyMemberState, removes the logged-in user from the
 * participant list, then posts result_select_member. A non-zero response state returns early,
 * leaving the state unchanged and posting nothing.
 */
package party.member

import app.home.AppSession
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MemberResultBean
import net.welvavik.party.network.NetworkApi

class PartyMemberRemover(
    private val partyId: String,
    private val state: PartyMemberState
) {
    suspend operator fun invoke() {
        val response = NetworkApi.partyMember(partyId)
        if (response.state != 0) {
            return
        }
        state.memberResult = response.data as MemberResultBean
        // Drop the logged-in user from the participant list
        for (item in state.memberResult.participate_list) {
            if (item.user_id == AppSession.loginResult?.user?.user_id) {
                state.memberResult.participate_list.remove(item)
                // Only the first match is removed, and breaking right after the removal stops the
                // loop over the list it just changed.
                break
            }
        }
        XEventBus.post("result_select_member", "")
    }
}
