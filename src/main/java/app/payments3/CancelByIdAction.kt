package app.payments3

import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import vm.FetchPaymentReceipt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cancel by id action
 *
 * @property repository DataSourceWrapper
 * @property receiptId String
 */
class CancelByIdAction(
    private val repository: DataSourceWrapper,
    private val receiptId: String
) {
    /**
     * Invoke method
     * Runs [FetchPaymentReceipt] on the IO dispatcher and returns its result.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val _repository = repository.repository as MediaRepository
        // The receipt id is passed unchanged, and the fetch result is returned through
        // withContext.
        val cancel = FetchPaymentReceipt(_repository, receiptId)
        cancel.invoke()
    }
}
