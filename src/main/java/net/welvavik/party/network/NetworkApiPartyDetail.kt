/*
 * Wraps the service's party-detail request as a suspending NetworkApi extension.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.PartyDetailBean
import net.welvavik.party.network.base.BaseResponse

/**
 * The ID string is forwarded unchanged.
 */
suspend fun NetworkApi.partyDetail(partyID: String): BaseResponse<PartyDetailBean> =
    service.partyDetail(partyID)
