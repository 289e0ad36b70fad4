package app.chat.flow

import androidx.lifecycle.LifecycleOwner
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/** The compression itself, for the image the repository names (runs on the IO dispatcher). */
fun fetchValue(repository: DataRepository, data: Any?): Any? =
    (repository as CompressTask).compress(data as ImageSource)

suspend fun FlowCollector<Any?>.emitLatest(value: Any?, collector: LifecycleFlowCollector) {
    emit(value)
}

/** A compressed file reaches the screen's onSuccess. */
fun LifecycleFlowCollector.handleChanged(value: Any?) {
    ((repository as CompressTask).observer.onSuccess as? Function1<File, *>)?.invoke(value as File)
}

/** A failed compression reaches the screen's onError, without a file. */
fun LifecycleFlowCollector.handleError(throwable: Throwable) {
    ((repository as CompressTask).observer.onError as? Function2<Throwable, File?, *>)?.invoke(throwable, null)
}

/** The end of the chain: each value was already handled on its way (handleChanged). */
fun lifecycleCollector(owner: LifecycleOwner): FlowCollector<Any?> = FlowCollector { }
