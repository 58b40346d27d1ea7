/*
 * Runs RemoveGroupPaymentsAction on the IO dispatcher with the wrapper's inner repository and the
 * ids joined by commas, returning its result.
 */
package app.payments3

import app.data.repository.DataSourceWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Remove group action
 *
 * @property repository DataSourceWrapper
 * @property ids Collection<String>
 */
class RemoveGroupAction(
    private val repository: DataSourceWrapper,
    private val ids: Collection<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        val _repository = repository.repository
        // Each element is joined through its toString, so ids a and b become the single string
        // a,b.
        val item = ids.joinToString(",")
        val delete = RemoveGroupPaymentsAction(_repository, item)
        delete()
    }
}
