/*
 * Loads the user's parties one page at a time and tells listeners the outcome through XEventBus
 * under "result_my_party". loadParties starts fetchPage in viewModelScope, which asks
 * NetworkApi.myPartys for page `page` with 20 items. When state is 0, the result is either
 * appended to the held partyList or replaces it. Callers set `page` before calling loadParties,
 * then read partyList once the event arrives.
 */
package app.myparty.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.welvavik.party.base.BaseViewModel

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MyPartyListBean
import net.welvavik.party.bean.PartyBean
import net.welvavik.party.network.NetworkApi

/**
 * The Find tab's model (the one FindViewModel: the Java twin's page/partyList/loadParties shape,
 * with this file's loading).
 */
class FindViewModel : BaseViewModel() {

    @JvmField
    var partyList: MyPartyListBean? = null

    @JvmField
    var page: Int = 1

    /** Loads page `page` of my parties in the view model's scope (posts result_my_party). */
    fun loadParties() {
        viewModelScope.launch { fetchPage() }
    }

    private suspend fun fetchPage() {
        val baseGenericResponseBean = NetworkApi.myPartys(page, 20)
        when (baseGenericResponseBean.state) {
            0 -> {
                // The page number comes from the server's page_num, so `page` follows the server.
                // The !! throws if data or page_num is null.
                page = baseGenericResponseBean.data?.page_num!!
                val resultData: MyPartyListBean?
                val hasmore: String
                // Append path: this runs only when a list is already held and this is not page 1.
                // The new plays are added to the existing list. The fresh response is used only
                // for page_total, so page 3 of 3 posts "load_no_more".
                if (partyList != null && page > 1) {
                    baseGenericResponseBean.data?.plays?.let { partyList?.plays?.addAll(it) }
                    resultData = baseGenericResponseBean.data
                    hasmore = if (page >= resultData?.page_total!!) {
                        "load_no_more"
                    } else {
                        ""
                    }
                    XEventBus.post("result_my_party", hasmore)
                } else {
                    // Replace path: this runs on a first load or on page 1, and drops any earlier
                    // list.
                    partyList = baseGenericResponseBean.data

                    // Puts one PartyBean(2) in front of the first party whose state is 2 or 3. For
                    // example, states [1,1,2,3] get it at index 2. addPos always equals i, and the
                    // break stops the scan from seeing the inserted item. The append path never
                    // adds this item.
                    if (partyList?.plays?.isEmpty() == false) {
                        var addPos = 0
                        var i = 0
                        while (i < partyList?.plays!!.size) {
                            val playBean = partyList?.plays!![i]
                            // insert a type-2 item before the first party in state 2 or 3
                            if (playBean.state == 2 || playBean.state == 3) {
                                val divide = PartyBean(2)
                                partyList?.plays!!.add(addPos, divide)
                                break
                            }
                            addPos++
                            i++
                        }
                    }
                    // "load_refresh" means the list was replaced rather than extended.
                    hasmore = "load_refresh"
                    XEventBus.post("result_my_party", hasmore)
                }
            }
            else -> XEventBus.post("result_my_party", "load_error")
        }
    }

}
