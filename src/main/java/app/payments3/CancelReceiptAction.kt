package app.payments3

import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import vm.CancelPaymentReceiptAction
import jump.finance.android.features.payments.domain.entity.PaymentReceiptCancellationReason
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cancel receipt action
 * Cancels a payment receipt.
 *
 * @property repository DataSourceWrapper
 * @property receiptId String
 * @property cancellationReason PaymentReceiptCancellationReason
 */
class CancelReceiptAction(
    private val repository: DataSourceWrapper,
    private val receiptId: String,
    private val cancellationReason: PaymentReceiptCancellationReason
) {
    /**
     * Invoke method
     * Runs [CancelPaymentReceiptAction] on the IO dispatcher and returns its result.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // The repository is read inside the IO block, so the whole body runs on the IO dispatcher.
        val _repository = repository.repository as MediaRepository
        val cancel = CancelPaymentReceiptAction(_repository, receiptId, cancellationReason)
        // Whatever the cancel call returns becomes the result of invoke, passed back through
        // withContext.
        cancel.invoke()
    }
}
