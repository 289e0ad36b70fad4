package net.welvavik.party.network.base

import java.lang.reflect.ParameterizedType
import kotlin.coroutines.cancellation.CancellationException
import net.welvavik.party.network.interceptor.CommonRequestInterceptor
import net.welvavik.party.network.interceptor.CommonResponseInterceptor
import okhttp.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service I for baseUrl (OkHttp with the app's request and response
 * interceptors, Gson for the bodies). getResult runs one call and turns a failed call into an
 * error envelope, so callers only look at state.
 */
abstract class BaseNetworkApi<I>(private val baseUrl: String) : IService<I> {

    @Suppress("UNCHECKED_CAST")
    val service: I by lazy {
        val serviceClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<I>
        Retrofit.Builder()
            .baseUrl(ServerAddress.of(baseUrl))
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(Interceptor.toOkHttp(CommonRequestInterceptor()))
                    .addInterceptor(Interceptor.toOkHttp(CommonResponseInterceptor()))
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    suspend fun <T> getResult(call: suspend () -> BaseResponse<T>): BaseResponse<T> =
        try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(602, e.message ?: "UNKNOWN_ERROR", null)
        }
}
