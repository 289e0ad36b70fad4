package net.welvavik.party.network

import net.welvavik.party.bean.ExternalBindResultBean
import net.welvavik.party.network.base.BaseResponse

//获取外部绑定账号
suspend fun NetworkApi.getExternalBind(): BaseResponse<ExternalBindResultBean?> =
    service.getExternalBind()
