/*
 * Fetches gift data and, only for state 0 with a non-empty item list, replaces AppSession.cities
 * with it and posts result_gift_data; otherwise the old list stays.
 */
package app.home

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi

class GiftDataTask {

    suspend fun run() {
        val response =
            NetworkApi.getGiftData()
        if (response.state == 0) {
            val items = response.data?.items
            if (items != null && !items.isEmpty()) {
                AppSession.cities.clear()
                AppSession.cities =
                    response.data?.items!!
                XEventBus.post("result_gift_data", "")
            }
        }
    }
}
