package net.welvavik.party.network

import net.welvavik.party.bean.ConfigBean
import net.welvavik.party.network.base.BaseResponse

//配置
suspend fun NetworkApi.getConfigs(): BaseResponse<ConfigBean?> =
    service.getConfigs()
