/*
 * Fetches the remote config, and only when state is 0 passes the three oss fields under their
 * keys; for any other state nothing is written.
 */
package app.home

import com.tencent.mmkv.MMKV
import net.welvavik.party.network.NetworkApi

class ConfigSyncTask {

    suspend fun run() {
        val response =
            NetworkApi.getConfigs()
        if (response.state == 0) {
            // Each value comes through the null-safe chain, so a missing data or oss gives null
            // instead of throwing.
            MMKV.g()
                .l(
                    "bucket_name",
                    response.data?.oss?.bucket_name
                )
            MMKV.g()
                .l(
                    "end_point",
                    response.data?.oss?.end_point
                )
            MMKV.g()
                .l(
                    "img_prefix",
                    response.data?.oss?.img_prefix
                )
        }
    }
}
