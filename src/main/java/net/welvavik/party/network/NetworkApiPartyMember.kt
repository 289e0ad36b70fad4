/*
 * Wraps the service's party-member request as a suspending NetworkApi extension.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.MemberResultBean
import net.welvavik.party.network.base.BaseResponse

/**
 * Forwards the party ID unchanged and returns the service's response as is.
 */
suspend fun NetworkApi.partyMember(
    partyID: String
): BaseResponse<MemberResultBean> =
    service.partyMember(partyID)
