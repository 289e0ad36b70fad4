/*
 * Suspends until NetworkApi.service.checkUpdate returns, then hands back its CheckUpdateBean
 * response unchanged.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.CheckUpdateBean
import net.welvavik.party.network.base.BaseResponse

suspend fun checkUpdate(): BaseResponse<CheckUpdateBean> {
    return NetworkApi.service.checkUpdate();
}
