package app.home

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.tencent.mmkv.MMKV
import app.device.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.PartyBean
import net.welvavik.party.bean.request.RequestRecommendBean
import net.welvavik.party.network.NetworkApi

// 任务：获取首页推荐
class RecommendLoader(
    private val mState: PartyListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : Function2<Any?, Continuation<Unit>, Any?> {

    /** Runs run() as the coroutine body that TeaCipher.startCoroutineDefault launches. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        Logger2.log("获取首页推荐=" + mState.cityName)

        // loading stays true for the whole request and is reset to false at the end, on both
        // success and error.
        mState.loading = true
        // An empty cursor requests the first page, with 20 items per call.
        val response = NetworkApi.recommend(
            RequestRecommendBean(
                mState.cursor,
                mState.cityCode,
                20
            )
        )
        if (response.state == 0) {
            // 查询当前 GPS 定位
            val latitude = MMKV.g().b("my_latitude")
            val longitude = MMKV.g().b("my_longitude")
            // A stored latitude of 0.0 counts as no position, so no distances are computed.
            if (latitude != 0.0) {
                // 更新距离
                if (response.data?.items != null) {
                    val startLatLng = LatLng(latitude, longitude)
                    response.data!!.items?.forEach {
                        // Items whose latitude is 0.0 keep whatever distance they already had.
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
            // Items are only appended, never cleared here. An empty cursor marks the result as a
            // refresh with load_refresh.
            if (mState.cursor.isEmpty()) {
                val items1 = response.data?.items
                if (items1 != null) {
                    mState.items.addAll(items1)
                }
                XEventBus.post(
                    "result_recommend",
                    "load_refresh"
                )
            } else {
                val items = response.data?.items
                if (items != null) {
                    mState.items.addAll(items)
                }
                XEventBus.post("result_recommend", "")
            }
            // A missing cursor_time keeps the current cursor.
            mState.cursor =
                response.data?.cursor_time?.toString() ?: mState.cursor
            // A missing has_more means no more pages.
            mState.hasMore =
                response.data?.has_more ?: false
        } else {
            XEventBus.post("result_recommend", "load_error")
        }

        // 获取首页当前正在进行的局
        if (response.data?.ongoing != null) {
            // The ongoing event is posted even when the request failed.
            XEventBus.post("result_on_going", response.data!!.ongoing)
        } else {
            // Type 10086 is the marker HomeObserver treats as hiding the ongoing party.
            XEventBus.post(
                "result_on_going",
                PartyBean(10086)
            )
        }

        mState.loading = false

        // 首次加载完成后通知更新配置
        if (!mState.configPosted) {
            // Only the first finished load posts update_config, because configPosted then stays
            // true.
            XEventBus.post("update_config", "")
            // 更新 tag
            mState.configPosted = true
        }
    }
}
