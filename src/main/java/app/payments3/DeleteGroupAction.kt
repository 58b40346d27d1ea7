package app.payments3

import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import vm.SubmitPaymentGroupActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delete group action
 *
 * @property repository DataSourceWrapper
 * @property ids Collection<String>
 */
class DeleteGroupAction(
    private val repository: DataSourceWrapper,
    private val ids: Collection<String>
) : suspend () -> Any? {
    /**
     * Invoke method
     * Runs [SubmitPaymentGroupActions] with the comma-joined ids on the IO dispatcher
     * and returns its result.
     */
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        val _repository = repository.repository as MediaRepository
        // The ids are joined with a bare comma, for example ["1", "2", "3"] gives "1,2,3". An
        // empty collection yields an empty string.
        val item = ids.joinToString(",")
        val delete = SubmitPaymentGroupActions(_repository, item)
        // The result of the group call is returned from invoke.
        delete.invoke()
    }
}
