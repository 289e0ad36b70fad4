/*
 * Suspending NetworkApi extension that takes no arguments and returns service.refreshUserSig's
 * LoginResultBean response directly.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.LoginResultBean
import net.welvavik.party.network.base.BaseResponse

internal suspend fun NetworkApi.refreshUserSig(): BaseResponse<LoginResultBean> {
    return service.refreshUserSig()
}
