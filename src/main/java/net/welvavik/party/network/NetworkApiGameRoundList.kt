package net.welvavik.party.network

import net.welvavik.party.bean.GameRoundListBean
import net.welvavik.party.network.base.BaseResponse

//轮次列表
suspend fun NetworkApi.gameRoundList(game_id: Int): BaseResponse<GameRoundListBean?> =
    service.gameRoundList(game_id)
