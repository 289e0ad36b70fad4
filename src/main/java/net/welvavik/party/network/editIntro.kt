/*
 * Forwards the RequestEditIntroBean to NetworkApi.service.editIntro and returns its NormalBean
 * response with no local handling.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.NormalBean
import net.welvavik.party.bean.request.RequestEditIntroBean
import net.welvavik.party.network.base.BaseResponse

suspend fun editIntro(bean: RequestEditIntroBean): BaseResponse<NormalBean> {
    return NetworkApi.service.editIntro(bean)
}
