package app.payments3

import app.data.repository.DataSourceWrapper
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
    private val ids: Collection<String>
) {
    /**
     * Runs [RemoveGroupPaymentsAction] with the comma-joined ids on the IO dispatcher and returns
     * its result.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val _repository = repository.repository
        // Same join as the other group actions: ["x", "y"] gives "x,y".
        val item = ids.joinToString(",")
        val delete = RemoveGroupPaymentsAction(_repository, item)
        delete()
    }
}
