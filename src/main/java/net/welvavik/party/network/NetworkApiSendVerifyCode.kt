/*
 * Suspending NetworkApi extension that passes the mobile string to service.sendVerifyCode
 * unchecked and returns its response.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.network.base.BaseResponse

internal suspend fun NetworkApi.sendVerifyCode(mobile: String): BaseResponse<NormalBean> {
    return service.sendVerifyCode(mobile)
}
