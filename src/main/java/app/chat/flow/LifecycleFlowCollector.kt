/*
 * Reads one value from the repository on the IO dispatcher, routes it through handleChanged and
 * handleError, and collects it with a collector tied to the lifecycle owner.
 */
package app.chat.flow

import androidx.lifecycle.LifecycleOwner as d0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * 生命周期
 */
class LifecycleFlowCollector(
    val repository: DataRepository,
    private val lifecycleOwner: d0_2
) {

    /**
     * 开始收集
     */
    suspend fun collect() {
        // Upstream emits at most once, so transformLatest never cancels earlier work; catch misses
        // errors thrown by the final collector.
        return flow<Any?> {
            emitRepositoryValue(repository)
        }.flowOn(Dispatchers.IO).transformLatest { value ->
            emitLatest(value, this@LifecycleFlowCollector)
        }.onEach { value ->
            handleChanged(value)
        }.catch { throwable ->
            handleError(throwable)
        }.collect(
            lifecycleCollector(lifecycleOwner)
        )
    }
}
