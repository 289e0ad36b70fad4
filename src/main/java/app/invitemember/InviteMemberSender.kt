package app.invitemember

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestInviteMemberBean
import net.welvavik.party.network.NetworkApi

internal class InviteMemberSender(private val owner: InviteMemberViewModel, private val inviteCode: String, private val members: ArrayList<String>) {

    suspend fun send() {
        val bean = RequestInviteMemberBean(inviteCode, members)
        val response = NetworkApi.inviteMember(bean)
        // The response is stored on owner before the post, because the event's payload is empty
        // and listeners read the response from owner.
        owner.response = response
        XEventBus.post("result_invite_member", "")
    }
}
