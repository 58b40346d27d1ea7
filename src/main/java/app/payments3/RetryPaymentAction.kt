package app.payments3

import app.data.repository.DataSourceWrapper
import jump.finance.android.core.domain.model.PaymentModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Retry payment action
 * Runs [RetryPaymentCall] for the payment's id on the IO dispatcher.
 *
 * @param repository DataSourceWrapper
 * @param paymentModel PaymentModel
 */
class RetryPaymentAction(
    private val repository: DataSourceWrapper,
    private val paymentModel: PaymentModel
) {
    /**
     * Invoke the action
     */
    suspend operator fun invoke() {
        // The repository is taken from the wrapper on the caller's context, before the switch to
        // the IO dispatcher.
        val _repository = repository.repository
        withContext(Dispatchers.IO) {
            // The retry result is dropped, so invoke returns Unit whatever the call produces.
            RetryPaymentCall(_repository, paymentModel.id)()
        }
    }
}
