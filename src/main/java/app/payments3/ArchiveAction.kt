package app.payments3

import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import vm.FetchPaymentItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Archive action
 *
 * @property repository DataSourceWrapper
 * @property archiveId String
 */
class ArchiveAction(
    private val repository: DataSourceWrapper,
    private val archiveId: String
) {
    /**
     * Invoke method
     * Runs [FetchPaymentItem] on the IO dispatcher and returns its result.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val _repository = repository.repository as MediaRepository
        // The archive id is forwarded as given. Its result is returned from invoke.
        FetchPaymentItem(_repository, archiveId).invoke()
    }
}
