/*
 * Fetches the configs and, only when the response state is 0, passes the bucket name, end point
 * and image prefix, each possibly null, to MMKV.g().l.
 */
package account

import com.tencent.mmkv.MMKV
import net.welvavik.party.network.NetworkApi

internal class ConfigLoader {

    suspend fun load() {
        val response = NetworkApi.getConfigs()
        if (response.state == 0) {
            MMKV.g().l("bucket_name", response.data?.oss?.bucket_name)
            MMKV.g().l("end_point", response.data?.oss?.end_point)
            MMKV.g().l("img_prefix", response.data?.oss?.img_prefix)
        }
    }
}
