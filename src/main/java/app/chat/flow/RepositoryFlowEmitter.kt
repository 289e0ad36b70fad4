/*
 * Emits one value read from a repository, fetching it on the IO dispatcher.
 */
package app.chat.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun FlowCollector<Any?>.emitRepositoryValue(repository: DataRepository) {
    val data = repository.repositoryData
    val value = withContext(Dispatchers.IO) {
        fetchValue(repository, data)
    }
    // Emit stays outside withContext because flows reject emissions from another context.
    emit(value)
}
