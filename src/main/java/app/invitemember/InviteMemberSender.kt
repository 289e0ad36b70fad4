/*
 * Sends the invite code and member list, stores the response on the owner and posts
 * "result_invite_member" with an empty payload whatever the state. The SuspendBlock lambda builds
 * a fresh sender from the same arguments and runs send().
 */
package app.invitemember

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestInviteMemberBean
import net.welvavik.party.network.NetworkApi

internal class InviteMemberSender(private val owner: InviteMemberViewModel, private val inviteCode: String, private val members: ArrayList<String>, completion: Continuation<*>? = null) :
    SuspendBlock({ InviteMemberSender(owner, inviteCode, members).send() }) {

    suspend fun send() {
        val bean = RequestInviteMemberBean(inviteCode, members)
        val response = NetworkApi.inviteMember(bean)
        // The payload is always empty, so listeners tell success from failure only through
        // owner.response.
        owner.response = response
        XEventBus.post("result_invite_member", "")
    }
}
