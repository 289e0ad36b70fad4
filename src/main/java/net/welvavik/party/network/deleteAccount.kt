/*
 * Takes no arguments and returns whatever NetworkApi.service.deleteAccount yields as a NormalBean
 * response.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.network.base.BaseResponse

suspend fun deleteAccount(): BaseResponse<NormalBean> {
    return NetworkApi.service.deleteAccount();
}
