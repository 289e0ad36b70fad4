package net.welvavik.party.network

import net.welvavik.party.bean.GameListBean
import net.welvavik.party.network.base.BaseResponse

//游戏列表
suspend fun NetworkApi.gameList(page_num: Int, page_size: Int): BaseResponse<GameListBean?> =
    service.gameList(page_num, page_size)
