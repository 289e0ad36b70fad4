/*
 * Loads one page of the follow feed into a FollowListViewModel and reports the outcome as
 * result_follow_flow on the event bus. It sets loading, requests the page at the current cursor,
 * and computes each item's distance from the stored position. It then appends the items and
 * advances cursor and hasMore. A first page posts load_refresh and later pages post an empty
 * string. A non-zero state posts load_error and leaves items, cursor and hasMore unchanged.
 */
package app.home

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.tencent.mmkv.MMKV
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestFollowFlowBean
import net.welvavik.party.network.NetworkApi

// 任务：获取首页关注
class FollowFlowLoader(
    private val mState: FollowListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : Function2<Any?, Continuation<Unit>, Any?> {

    /** Runs run() as the coroutine body that TeaCipher.startCoroutineDefault launches. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // loading stays true until the request and list update finish, whatever the result.
        mState.loading = true
        // An empty cursor requests the first page, with 20 items per call.
        val response = NetworkApi.followFlow(
            RequestFollowFlowBean(
                mState.cursor,
                20
            )
        )
        if (response.state == 0) {
            // 查询当前 GPS 定位
            val latitude = MMKV.g().b("my_latitude")
            val longitude = MMKV.g().b("my_longitude")
            // A stored latitude of 0.0 counts as no position, so all distances are skipped;
            // longitude is not checked.
            if (latitude != 0.0) {
                // 更新距离
                if (response.data?.items != null) {
                    val startLatLng = LatLng(latitude, longitude)
                    response.data!!.items?.forEach {
                        // Items whose own latitude is 0.0 keep whatever distance they already had.
                        if (it.latitude != 0.0) {
                            it.distance =
                                AMapUtils.calculateLineDistance(
                                    startLatLng,
                                    LatLng(
                                        it.latitude,
                                        it.longitude
                                    )
                                )
                        }
                    }
                }
            }
            // The cursor is still the one this request used, because it is only replaced further
            // down; moving that update above this test would post the wrong event.
            if (mState.cursor.isEmpty()) {
                val items1 = response.data?.items
                if (items1 != null) {
                    // The first page is appended too, because the list is not cleared here.
                    mState.items.addAll(items1)
                }
                XEventBus.post(
                    "result_follow_flow",
                    "load_refresh"
                )
            } else {
                val items = response.data?.items
                if (items != null) {
                    mState.items.addAll(items)
                }
                XEventBus.post(
                    "result_follow_flow",
                    ""
                )
            }
            // A missing cursor_time keeps the current cursor.
            mState.cursor =
                response.data?.cursor_time?.toString() ?: mState.cursor
            // A missing has_more means there are no further pages.
            mState.hasMore =
                response.data?.has_more ?: false
        } else {
            XEventBus.post("result_follow_flow", "load_error")
        }

        mState.loading = false
    }
}
