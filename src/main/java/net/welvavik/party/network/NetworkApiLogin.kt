package net.welvavik.party.network

import net.welvavik.party.bean.LoginResultBean
import net.welvavik.party.network.base.BaseResponse

/**
 * 登录接口
 */
suspend fun NetworkApi.login(): BaseResponse<LoginResultBean> = service.login()
