/*
 * Suspending NetworkApi extension that forwards the RequestStartGameBean to service.startGame, so
 * callers must invoke it from a coroutine.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestStartGameBean
import net.welvavik.party.network.base.BaseResponse

internal suspend fun NetworkApi.startGame(bean: RequestStartGameBean): BaseResponse<NormalBean> {
    return service.startGame(bean)
}
